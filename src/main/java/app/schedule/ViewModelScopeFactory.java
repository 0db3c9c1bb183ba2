/*
 * Creates LifecycleBooleanFlow objects from a CoroutineScope Provider and a Lifecycle Provider,
 * storing both until get resolves them and passes the results to newInstance. Each get call builds
 * a separate flow object.
 */
package app.schedule;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Builds a LifecycleBooleanFlow. Note the order is scope first, then lifecycle, which is the
 * reverse of ScopedFactory and ScheduleFilterPresenterFactory.
 */
public final class ViewModelScopeFactory implements Factory<LifecycleBooleanFlow> {
  private final Provider<CoroutineScope> coroutineScope;

  private final Provider<Lifecycle> lifecycle;

  public ViewModelScopeFactory(Provider<CoroutineScope> coroutineScope,
      Provider<Lifecycle> lifecycle) {
    this.coroutineScope = coroutineScope;
    this.lifecycle = lifecycle;
  }

  @Override
  public LifecycleBooleanFlow get() {
    // The scope Provider runs before the Lifecycle Provider here, so if both would throw, the
    // exception from the scope is the one the caller sees.
    return newInstance(coroutineScope.get(), lifecycle.get());
  }

  public static ViewModelScopeFactory create(Provider<CoroutineScope> coroutineScope,
      Provider<Lifecycle> lifecycle) {
    return new ViewModelScopeFactory(coroutineScope, lifecycle);
  }

  public static LifecycleBooleanFlow newInstance(CoroutineScope coroutineScope,
      Lifecycle lifecycle) {
    return new LifecycleBooleanFlow(coroutineScope, lifecycle);
  }
}
