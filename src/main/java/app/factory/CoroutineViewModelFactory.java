package app.factory;

import androidx.lifecycle.Lifecycle;
import di.Factory;
import inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new VisibilityRelay on every get(); the lifecycle and scope providers are both resolved
 * each call, lifecycle first.
 */
public final class CoroutineViewModelFactory implements Factory<VisibilityRelay> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CoroutineScope> dispatcherProvider;

  public CoroutineViewModelFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VisibilityRelay get() {
    return newInstance(lifecycleProvider.get(), dispatcherProvider.get());
  }

  public static CoroutineViewModelFactory create(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    return new CoroutineViewModelFactory(lifecycleProvider, dispatcherProvider);
  }

  /**
   * Argument order matches the VisibilityRelay constructor: lifecycle, then scope.
   */
  public static VisibilityRelay newInstance(Lifecycle lifecycle, CoroutineScope dispatcher) {
    return new VisibilityRelay(lifecycle, dispatcher);
  }
}
