/*
 * Supplies TrackingSettings by handing a TrackingViewModel to
 * TrackingSettingsModule.provideTrackingSettings. get() pulls the view model from its provider on
 * every call and routes it through the static provideAdapter. A caller that already holds a view
 * model can call provideAdapter directly and skip the provider.
 */
package app.di;

import app.di.viewmodels.TrackingSettings;
import app.di.viewmodels.TrackingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAdapterFactory implements Factory<TrackingSettings> {
  private final TrackingSettingsModule module;

  private final Provider<TrackingViewModel> providerProvider;

  public ProvideAdapterFactory(TrackingSettingsModule module,
      Provider<TrackingViewModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TrackingSettings get() {
    return provideAdapter(module, providerProvider.get());
  }

  public static ProvideAdapterFactory create(TrackingSettingsModule module,
      Provider<TrackingViewModel> providerProvider) {
    return new ProvideAdapterFactory(module, providerProvider);
  }

  public static TrackingSettings provideAdapter(TrackingSettingsModule module,
      TrackingViewModel provider) {
    // A null from the module throws NullPointerException here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideTrackingSettings(provider));
  }
}
