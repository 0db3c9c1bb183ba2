/*
 * Lets Dagger supply ScheduleItemRelay, which ScheduleItemSinkFactory and
 * ScheduleItemSourceFactory take through a Provider before RelayProvider exposes it as a sink or a
 * source. create() stores the two providers, and newInstance() bypasses them for callers that
 * already hold the values.
 */
package app.factory;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new ScheduleItemRelay per get(), scope resolved before lifecycle.
 */
public final class ScheduleItemRelayFactory implements Factory<ScheduleItemRelay> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ScheduleItemRelayFactory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ScheduleItemRelay get() {
    // Two calls give two distinct relays, each built around its own new MutableSharedFlow with no
    // replay.
    return newInstance(coroutineScopeProvider.get(), lifecycleProvider.get());
  }

  public static ScheduleItemRelayFactory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new ScheduleItemRelayFactory(coroutineScopeProvider, lifecycleProvider);
  }

  /**
   * Scope-then-lifecycle order matches the ScheduleItemRelay constructor.
   */
  public static ScheduleItemRelay newInstance(CoroutineScope coroutineScope, Lifecycle lifecycle) {
    return new ScheduleItemRelay(coroutineScope, lifecycle);
  }
}
