package app.schedule;

import androidx.lifecycle.m_2;

import di.Factory;

import kotlinx.coroutines.p0_2;

import providers.Provider;

/**
 * Builds a new ClassListPresenter on every get, reading the lifecycle and scope providers each
 * time without caching.
 */
public final class LifecycleScopedDataFactory implements Factory<ClassListPresenter> {
  private final Provider<m_2> lifecycleProvider;

  private final Provider<p0_2> scopeProvider;

  public LifecycleScopedDataFactory(Provider<m_2> lifecycleProvider,
      Provider<p0_2> scopeProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ClassListPresenter get() {
    return newInstance(lifecycleProvider.get(), scopeProvider.get());
  }

  public static LifecycleScopedDataFactory create(Provider<m_2> lifecycleProvider,
      Provider<p0_2> scopeProvider) {
    return new LifecycleScopedDataFactory(lifecycleProvider, scopeProvider);
  }

  /**
   * Lifecycle first, scope second, as the ClassListPresenter constructor expects.
   */
  public static ClassListPresenter newInstance(m_2 lifecycle, p0_2 scope) {
    return new ClassListPresenter(lifecycle, scope);
  }
}
