/*
 * Supplies a Fragment that TrackingSettingsModule.provideFragment builds from a TrackingViewModel.
 * The same module and view model type also feed ProvideAdapterFactory, which yields
 * TrackingSettings instead. get() resolves the view model on every call.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.di.viewmodels.TrackingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMenuFragmentFactory implements Factory<Fragment> {
  private final TrackingSettingsModule module;

  private final Provider<TrackingViewModel> providerProvider;

  public ProvideMenuFragmentFactory(TrackingSettingsModule module,
      Provider<TrackingViewModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Fragment get() {
    return provideMenuFragment(module, providerProvider.get());
  }

  public static ProvideMenuFragmentFactory create(TrackingSettingsModule module,
      Provider<TrackingViewModel> providerProvider) {
    return new ProvideMenuFragmentFactory(module, providerProvider);
  }

  public static Fragment provideMenuFragment(TrackingSettingsModule module,
      TrackingViewModel provider) {
    // Throws NullPointerException if provideFragment returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFragment(provider));
  }
}
