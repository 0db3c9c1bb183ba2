/*
 * Creates ScheduleFilterPresenter objects from a Lifecycle Provider and a CoroutineScope Provider.
 * The Providers are stored untouched until get, which resolves both on every call and builds a new
 * presenter through newInstance.
 */
package app.schedule;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ScheduleFilterPresenterFactory implements Factory<ScheduleFilterPresenter> {
  private final Provider<Lifecycle> lifecycle;

  private final Provider<CoroutineScope> coroutineScope;

  public ScheduleFilterPresenterFactory(Provider<Lifecycle> lifecycle,
      Provider<CoroutineScope> coroutineScope) {
    this.lifecycle = lifecycle;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public ScheduleFilterPresenter get() {
    // The Lifecycle is resolved before the scope, matching the order the presenter constructor
    // takes them in.
    return newInstance(lifecycle.get(), coroutineScope.get());
  }

  public static ScheduleFilterPresenterFactory create(Provider<Lifecycle> lifecycle,
      Provider<CoroutineScope> coroutineScope) {
    return new ScheduleFilterPresenterFactory(lifecycle, coroutineScope);
  }

  public static ScheduleFilterPresenter newInstance(Lifecycle lifecycle,
      CoroutineScope coroutineScope) {
    return new ScheduleFilterPresenter(lifecycle, coroutineScope);
  }
}
