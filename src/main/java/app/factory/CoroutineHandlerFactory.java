package app.factory;

import androidx.lifecycle.Lifecycle;
import di.Factory;
import inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new CoroutineHandler per get(), resolving the scope provider before the lifecycle
 * provider.
 */
public final class CoroutineHandlerFactory implements Factory<CoroutineHandler> {
  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CoroutineHandlerFactory(Provider<CoroutineScope> dispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineHandler get() {
    return newInstance(dispatcherProvider.get(), lifecycleProvider.get());
  }

  public static CoroutineHandlerFactory create(Provider<CoroutineScope> dispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CoroutineHandlerFactory(dispatcherProvider, lifecycleProvider);
  }

  /**
   * Scope-then-lifecycle order matches the CoroutineHandler constructor.
   */
  public static CoroutineHandler newInstance(CoroutineScope dispatcher, Lifecycle lifecycle) {
    return new CoroutineHandler(dispatcher, lifecycle);
  }
}
