package app.factory;

import androidx.lifecycle.Lifecycle;
import di.Factory;
import inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new CoroutineLifecycleObserver per get(), lifecycle resolved before scope.
 */
public final class CoroutineLifecycleFactory implements Factory<CoroutineLifecycleObserver> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CoroutineScope> dispatcherProvider;

  public CoroutineLifecycleFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineLifecycleObserver get() {
    return newInstance(lifecycleProvider.get(), dispatcherProvider.get());
  }

  public static CoroutineLifecycleFactory create(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    return new CoroutineLifecycleFactory(lifecycleProvider, dispatcherProvider);
  }

  /**
   * Lifecycle-then-scope order matches the observer constructor.
   */
  public static CoroutineLifecycleObserver newInstance(Lifecycle lifecycle,
      CoroutineScope dispatcher) {
    return new CoroutineLifecycleObserver(lifecycle, dispatcher);
  }
}
