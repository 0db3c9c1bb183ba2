/*
 * Builds a new ScopedState on each get from a Lifecycle and a CoroutineScope, the same pair of
 * inputs that LifecycleScopedFactory and LifecycleScopedDataFactory take; create wraps the
 * providers and newInstance skips them.
 */
package app.schedule;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ScopedStateFactory implements Factory<ScopedState> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ScopedStateFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ScopedState get() {
    // Lifecycle first, then scope, each provider called once per get.
    return newInstance(lifecycleProvider.get(), scopeProvider.get());
  }

  public static ScopedStateFactory create(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ScopedStateFactory(lifecycleProvider, scopeProvider);
  }

  public static ScopedState newInstance(Lifecycle lifecycle, CoroutineScope scope) {
    return new ScopedState(lifecycle, scope);
  }
}
