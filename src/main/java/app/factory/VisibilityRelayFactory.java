/*
 * Dagger factory that builds a new VisibilityRelay on each get call from a lifecycle and a
 * coroutine scope. Both are passed to the constructor in the same order they are received.
 */
package app.factory;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityRelayFactory implements Factory<VisibilityRelay> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public VisibilityRelayFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public VisibilityRelay get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(lifecycleProvider.get(), coroutineScopeProvider.get());
  }

  public static VisibilityRelayFactory create(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new VisibilityRelayFactory(lifecycleProvider, coroutineScopeProvider);
  }

  public static VisibilityRelay newInstance(Lifecycle lifecycle, CoroutineScope coroutineScope) {
    return new VisibilityRelay(lifecycle, coroutineScope);
  }
}
