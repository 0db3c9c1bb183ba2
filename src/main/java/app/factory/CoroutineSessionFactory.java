package app.factory;

import androidx.lifecycle.Lifecycle;
import di.Factory;
import inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new UiRelay per get(), resolving the scope provider before the lifecycle provider.
 */
public final class CoroutineSessionFactory implements Factory<UiRelay> {
  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CoroutineSessionFactory(Provider<CoroutineScope> dispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public UiRelay get() {
    return newInstance(dispatcherProvider.get(), lifecycleProvider.get());
  }

  public static CoroutineSessionFactory create(Provider<CoroutineScope> dispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CoroutineSessionFactory(dispatcherProvider, lifecycleProvider);
  }

  /**
   * Scope-then-lifecycle order matches the UiRelay constructor.
   */
  public static UiRelay newInstance(CoroutineScope dispatcher, Lifecycle lifecycle) {
    return new UiRelay(dispatcher, lifecycle);
  }
}
