/*
 * Builds a LifecycleBooleanFlow2 from two inputs, a Lifecycle and a CoroutineScope, by passing
 * both to ScopedServiceModule.scopedService. get resolves the lifecycle provider and then the
 * scope provider, in that order, before calling the static provideScopedService.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.schedule.LifecycleBooleanFlow2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class ProvideScopedServiceFactory implements Factory<LifecycleBooleanFlow2> {
  private final ScopedServiceModule module;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<CoroutineScope> scope;

  public ProvideScopedServiceFactory(ScopedServiceModule module, Provider<Lifecycle> lifecycle,
      Provider<CoroutineScope> scope) {
    this.module = module;
    this.lifecycle = lifecycle;
    this.scope = scope;
  }

  public static ProvideScopedServiceFactory create(ScopedServiceModule module,
      Provider<Lifecycle> lifecycle, Provider<CoroutineScope> scope) {
    return new ProvideScopedServiceFactory(module, lifecycle, scope);
  }

  public static LifecycleBooleanFlow2 provideScopedService(ScopedServiceModule instance,
      Lifecycle lifecycle, CoroutineScope scope) {
    // checkNotNullFromProvides throws NullPointerException if scopedService returns null.
    return Preconditions.checkNotNullFromProvides(instance.scopedService(lifecycle, scope));
  }

  @Override
  public LifecycleBooleanFlow2 get() {
    // Argument order matches scopedService(lifecycle, scope); the two types differ, so a swapped
    // pair would be rejected by the compiler.
    return provideScopedService(module, lifecycle.get(), scope.get());
  }
}
