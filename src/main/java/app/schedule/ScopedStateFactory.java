package app.schedule;

import androidx.lifecycle.m_2;

import di.Factory;

import kotlinx.coroutines.p0_2;

import providers.Provider;

/**
 * Builds a new ScopedState on every get, asking both providers each time rather than caching the
 * result.
 */
public final class ScopedStateFactory implements Factory<ScopedState> {
  private final Provider<m_2> lifecycleProvider;

  private final Provider<p0_2> scopeProvider;

  public ScopedStateFactory(Provider<m_2> lifecycleProvider,
      Provider<p0_2> scopeProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ScopedState get() {
    return newInstance(lifecycleProvider.get(), scopeProvider.get());
  }

  public static ScopedStateFactory create(Provider<m_2> lifecycleProvider,
      Provider<p0_2> scopeProvider) {
    return new ScopedStateFactory(lifecycleProvider, scopeProvider);
  }

  /**
   * The lifecycle comes first and the scope second, matching the order of the constructor.
   */
  public static ScopedState newInstance(m_2 lifecycle, p0_2 scope) {
    return new ScopedState(lifecycle, scope);
  }
}
