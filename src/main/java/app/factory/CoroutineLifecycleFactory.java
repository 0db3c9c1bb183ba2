/*
 * Dagger factory that builds a new CoroutineLifecycleObserver on each get call from a lifecycle
 * and a coroutine scope. Unlike the handler and relay factories that take the scope first, this
 * one takes the lifecycle first throughout.
 */
package app.factory;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLifecycleFactory implements Factory<CoroutineLifecycleObserver> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public CoroutineLifecycleFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CoroutineLifecycleObserver get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(lifecycleProvider.get(), coroutineScopeProvider.get());
  }

  public static CoroutineLifecycleFactory create(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CoroutineLifecycleFactory(lifecycleProvider, coroutineScopeProvider);
  }

  public static CoroutineLifecycleObserver newInstance(Lifecycle lifecycle,
      CoroutineScope coroutineScope) {
    return new CoroutineLifecycleObserver(lifecycle, coroutineScope);
  }
}
