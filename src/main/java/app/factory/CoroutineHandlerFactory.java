/*
 * Dagger factory that builds a new CoroutineHandler on each get call from a coroutine scope and a
 * lifecycle. Both are passed to the constructor in the same order they are received.
 */
package app.factory;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHandlerFactory implements Factory<CoroutineHandler> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CoroutineHandlerFactory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineHandler get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(coroutineScopeProvider.get(), lifecycleProvider.get());
  }

  public static CoroutineHandlerFactory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CoroutineHandlerFactory(coroutineScopeProvider, lifecycleProvider);
  }

  public static CoroutineHandler newInstance(CoroutineScope coroutineScope, Lifecycle lifecycle) {
    return new CoroutineHandler(coroutineScope, lifecycle);
  }
}
