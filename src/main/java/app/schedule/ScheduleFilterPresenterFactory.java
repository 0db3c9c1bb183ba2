package app.schedule;

import androidx.lifecycle.Lifecycle;

import ji.e_2;

import kotlinx.coroutines.CoroutineScope;

import ri.a_2;

/**
 * Builds a ScheduleFilterPresenter from a lifecycle and a coroutine scope, passed in that order.
 */
public final class ScheduleFilterPresenterFactory implements e_2<ScheduleFilterPresenter> {
  private final a_2<Lifecycle> lifecycle;

  private final a_2<CoroutineScope> coroutineScope;

  public ScheduleFilterPresenterFactory(a_2<Lifecycle> lifecycle,
      a_2<CoroutineScope> coroutineScope) {
    this.lifecycle = lifecycle;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public ScheduleFilterPresenter get() {
    // Both values are resolved on each call, and each call returns a new presenter.
    return newInstance(lifecycle.get(), coroutineScope.get());
  }

  public static ScheduleFilterPresenterFactory create(a_2<Lifecycle> lifecycle,
      a_2<CoroutineScope> coroutineScope) {
    return new ScheduleFilterPresenterFactory(lifecycle, coroutineScope);
  }

  public static ScheduleFilterPresenter newInstance(Lifecycle lifecycle,
      CoroutineScope coroutineScope) {
    return new ScheduleFilterPresenter(lifecycle, coroutineScope);
  }
}
