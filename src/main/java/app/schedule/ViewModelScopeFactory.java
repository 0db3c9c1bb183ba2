package app.schedule;

import androidx.lifecycle.Lifecycle;

import ji.e_2;

import kotlinx.coroutines.CoroutineScope;

import ri.a_2;

/**
 * Builds a LifecycleBooleanFlow. Note the order is scope first, then lifecycle, which is the
 * reverse of ScopedFactory and ScheduleFilterPresenterFactory.
 */
public final class ViewModelScopeFactory implements e_2<LifecycleBooleanFlow> {
  private final a_2<CoroutineScope> coroutineScope;

  private final a_2<Lifecycle> lifecycle;

  public ViewModelScopeFactory(a_2<CoroutineScope> coroutineScope,
      a_2<Lifecycle> lifecycle) {
    this.coroutineScope = coroutineScope;
    this.lifecycle = lifecycle;
  }

  @Override
  public LifecycleBooleanFlow get() {
    return newInstance(coroutineScope.get(), lifecycle.get());
  }

  public static ViewModelScopeFactory create(a_2<CoroutineScope> coroutineScope,
      a_2<Lifecycle> lifecycle) {
    return new ViewModelScopeFactory(coroutineScope, lifecycle);
  }

  public static LifecycleBooleanFlow newInstance(CoroutineScope coroutineScope,
      Lifecycle lifecycle) {
    return new LifecycleBooleanFlow(coroutineScope, lifecycle);
  }
}
