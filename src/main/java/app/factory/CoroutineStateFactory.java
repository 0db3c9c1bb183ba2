package app.factory;

import androidx.lifecycle.Lifecycle;
import di.Factory;
import inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new ClassesCompletedAction on every get(); both providers are resolved per call,
 * lifecycle first.
 */
public final class CoroutineStateFactory implements Factory<ClassesCompletedAction> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CoroutineScope> dispatcherProvider;

  public CoroutineStateFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClassesCompletedAction get() {
    return newInstance(lifecycleProvider.get(), dispatcherProvider.get());
  }

  public static CoroutineStateFactory create(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    return new CoroutineStateFactory(lifecycleProvider, dispatcherProvider);
  }

  /**
   * Parameter order is lifecycle then scope, matching the constructor.
   */
  public static ClassesCompletedAction newInstance(Lifecycle lifecycle, CoroutineScope dispatcher) {
    return new ClassesCompletedAction(lifecycle, dispatcher);
  }
}
