package app.di;

import androidx.lifecycle.m_2;

import app.schedule.LifecycleBooleanFlow2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.p0_2;

/**
 * Builds a LifecycleBooleanFlow2 from a lifecycle owner and a coroutine scope through
 * PersonalInformationModule.provideLifecycleHelper.
 */
public final class ProvideViewModelFactory implements Factory<LifecycleBooleanFlow2> {
  private final PersonalInformationModule module;

  private final Provider<m_2> lifecycleOwnerProvider;

  private final Provider<p0_2> coroutineScopeProvider;

  public ProvideViewModelFactory(PersonalInformationModule module,
      Provider<m_2> lifecycleOwnerProvider, Provider<p0_2> coroutineScopeProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LifecycleBooleanFlow2 get() {
    // Both dependencies are fetched on every call; lifecycle owner first, then scope, matching the
    // module parameter order.
    return provideViewModel(module, lifecycleOwnerProvider.get(), coroutineScopeProvider.get());
  }

  public static ProvideViewModelFactory create(PersonalInformationModule module,
      Provider<m_2> lifecycleOwnerProvider, Provider<p0_2> coroutineScopeProvider) {
    return new ProvideViewModelFactory(module, lifecycleOwnerProvider, coroutineScopeProvider);
  }

  public static LifecycleBooleanFlow2 provideViewModel(PersonalInformationModule module,
      m_2 lifecycleOwner, p0_2 coroutineScope) {
    // Rejects a null helper from the module with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideLifecycleHelper(lifecycleOwner, coroutineScope));
  }
}
