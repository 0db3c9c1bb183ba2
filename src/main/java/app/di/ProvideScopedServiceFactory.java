package app.di;

import androidx.lifecycle.m_2;
import app.schedule.LifecycleBooleanFlow2;
import ji.e_2;
import ji.i_2;
import kotlinx.coroutines.p0_2;
import ri.a_2;

/**
 * Factory for LifecycleBooleanFlow2 that combines a lifecycle provider and a scope provider
 * through ScopedServiceModule.scopedService.
 */
public final class ProvideScopedServiceFactory implements e_2<LifecycleBooleanFlow2> {
  private final ScopedServiceModule module;

  private final a_2<m_2> lifecycle;

  private final a_2<p0_2> scope;

  public ProvideScopedServiceFactory(ScopedServiceModule module, a_2<m_2> lifecycle,
      a_2<p0_2> scope) {
    this.module = module;
    this.lifecycle = lifecycle;
    this.scope = scope;
  }

  public static ProvideScopedServiceFactory create(ScopedServiceModule module,
      a_2<m_2> lifecycle, a_2<p0_2> scope) {
    return new ProvideScopedServiceFactory(module, lifecycle, scope);
  }

  /**
   * The argument order (lifecycle, then scope) must match the module method's parameters. Both are
   * passed through unchanged.
   */
  public static LifecycleBooleanFlow2 provideScopedService(ScopedServiceModule instance,
      m_2 lifecycle, p0_2 scope) {
    return i_2.e(instance.scopedService(lifecycle, scope));
  }

  /**
   * Both providers are read on each call, lifecycle first and then scope.
   */
  @Override
  public LifecycleBooleanFlow2 get() {
    return provideScopedService(module, lifecycle.get(), scope.get());
  }
}
