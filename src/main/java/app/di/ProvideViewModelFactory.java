/*
 * get() resolves the Lifecycle first and the scope second, matching the parameter order of
 * bindLifecycleBooleanFlow, and routes both through the static provideViewModel. Nothing is
 * cached, so each get() asks both providers again and returns whatever the module builds.
 */
package app.di;

import androidx.lifecycle.Lifecycle;

import app.schedule.LifecycleBooleanFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a LifecycleBooleanFlow from a lifecycle owner and a coroutine scope through
 * PersonalInformationModule.bindLifecycleBooleanFlow.
 */
public final class ProvideViewModelFactory implements Factory<LifecycleBooleanFlow> {
  private final PersonalInformationModule module;

  private final Provider<Lifecycle> lifecycleOwnerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Takes the Lifecycle provider before the scope provider, the reverse of
   * ProvideRetrofitServiceFactory, so callers of this constructor and of create must follow this
   * order.
   */
  public ProvideViewModelFactory(PersonalInformationModule module,
      Provider<Lifecycle> lifecycleOwnerProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LifecycleBooleanFlow get() {
    return provideViewModel(module, lifecycleOwnerProvider.get(), coroutineScopeProvider.get());
  }

  public static ProvideViewModelFactory create(PersonalInformationModule module,
      Provider<Lifecycle> lifecycleOwnerProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new ProvideViewModelFactory(module, lifecycleOwnerProvider, coroutineScopeProvider);
  }

  public static LifecycleBooleanFlow provideViewModel(PersonalInformationModule module,
      Lifecycle lifecycleOwner, CoroutineScope coroutineScope) {
    // Throws NullPointerException if bindLifecycleBooleanFlow returns null.
    return Preconditions.checkNotNullFromProvides(module.bindLifecycleBooleanFlow(lifecycleOwner, coroutineScope));
  }
}
