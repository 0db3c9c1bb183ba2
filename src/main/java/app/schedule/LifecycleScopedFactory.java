/*
 * Builds a new ReserveActionRelay on each get from a Lifecycle and a CoroutineScope; create wraps
 * the two providers, and newInstance lets a caller that already holds both skip them.
 */
package app.schedule;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class LifecycleScopedFactory implements Factory<ReserveActionRelay> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public LifecycleScopedFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ReserveActionRelay get() {
    // Takes fresh values from both providers every call, so any sharing of the lifecycle or scope
    // comes from the providers.
    return newInstance(lifecycleProvider.get(), scopeProvider.get());
  }

  public static LifecycleScopedFactory create(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new LifecycleScopedFactory(lifecycleProvider, scopeProvider);
  }

  public static ReserveActionRelay newInstance(Lifecycle lifecycle, CoroutineScope scope) {
    return new ReserveActionRelay(lifecycle, scope);
  }
}
