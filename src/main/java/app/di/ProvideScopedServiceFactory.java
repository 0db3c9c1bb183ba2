package app.di;

import androidx.lifecycle.Lifecycle;
import app.schedule.LifecycleBooleanFlow2;
import ji.e_2;
import ji.i_2;
import kotlinx.coroutines.CoroutineScope;
import ri.a_2;

/**
 * Factory for LifecycleBooleanFlow2 that combines a lifecycle provider and a scope provider
 * through ScopedServiceModule.scopedService.
 */
public final class ProvideScopedServiceFactory implements e_2<LifecycleBooleanFlow2> {
  private final ScopedServiceModule module;

  private final a_2<Lifecycle> lifecycle;

  private final a_2<CoroutineScope> scope;

  public ProvideScopedServiceFactory(ScopedServiceModule module, a_2<Lifecycle> lifecycle,
      a_2<CoroutineScope> scope) {
    this.module = module;
    this.lifecycle = lifecycle;
    this.scope = scope;
  }

  public static ProvideScopedServiceFactory create(ScopedServiceModule module,
      a_2<Lifecycle> lifecycle, a_2<CoroutineScope> scope) {
    return new ProvideScopedServiceFactory(module, lifecycle, scope);
  }

  /**
   * The argument order (lifecycle, then scope) must match the module method's parameters. Both are
   * passed through unchanged.
   */
  public static LifecycleBooleanFlow2 provideScopedService(ScopedServiceModule instance,
      Lifecycle lifecycle, CoroutineScope scope) {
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
