package app.factory;

import androidx.lifecycle.Lifecycle;
import di.Factory;
import inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new ActionRelay per get(); note the scope is taken before the lifecycle here.
 */
public final class CoroutineDispatcherFactory implements Factory<ActionRelay> {
  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CoroutineDispatcherFactory(Provider<CoroutineScope> dispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ActionRelay get() {
    return newInstance(dispatcherProvider.get(), lifecycleProvider.get());
  }

  public static CoroutineDispatcherFactory create(
      Provider<CoroutineScope> dispatcherProvider, Provider<Lifecycle> lifecycleProvider) {
    return new CoroutineDispatcherFactory(dispatcherProvider, lifecycleProvider);
  }

  /**
   * Scope comes first, the reverse of the lifecycle-first factories.
   */
  public static ActionRelay newInstance(CoroutineScope dispatcher, Lifecycle lifecycle) {
    return new ActionRelay(lifecycle, dispatcher);
  }
}
