package app.schedule;

import androidx.lifecycle.m_2;

import di.Factory;

import kotlinx.coroutines.p0_2;

import providers.Provider;

/**
 * Builds a new ReserveActionRelay on every get, reading the lifecycle and scope providers afresh
 * each time.
 */
public final class LifecycleScopedFactory implements Factory<ReserveActionRelay> {
  private final Provider<m_2> lifecycleProvider;

  private final Provider<p0_2> scopeProvider;

  public LifecycleScopedFactory(Provider<m_2> lifecycleProvider,
      Provider<p0_2> scopeProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ReserveActionRelay get() {
    return newInstance(lifecycleProvider.get(), scopeProvider.get());
  }

  public static LifecycleScopedFactory create(Provider<m_2> lifecycleProvider,
      Provider<p0_2> scopeProvider) {
    return new LifecycleScopedFactory(lifecycleProvider, scopeProvider);
  }

  /**
   * The arguments go straight to the constructor, lifecycle first and scope second.
   */
  public static ReserveActionRelay newInstance(m_2 lifecycle, p0_2 scope) {
    return new ReserveActionRelay(lifecycle, scope);
  }
}
