/*
 * Turns a GeoCheckInSuccessDialog into a StateCallback of BuildState through
 * GeoCheckInSuccessModule.provideGeoCheckInDialog. get() asks the provider for the dialog on each
 * call and delegates to the static provideFlow. provideFlow can also be called directly with a
 * dialog already in hand.
 */
package app.di;

import app.factory.StateCallback;
import app.injection.screen.BuildState;
import app.injection.screen.GeoCheckInSuccessDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the StateFlow of BuildState taken from a GeoCheckInSuccessDialog via
 * GeoCheckInSuccessModule.
 */
public final class ProvideFlowFactory implements Factory<StateCallback<BuildState>> {
	private final GeoCheckInSuccessModule module;

	private final Provider<GeoCheckInSuccessDialog> provider;

	public ProvideFlowFactory(GeoCheckInSuccessModule module, Provider<GeoCheckInSuccessDialog> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static ProvideFlowFactory create(GeoCheckInSuccessModule module,
			Provider<GeoCheckInSuccessDialog> provider) {
		return new ProvideFlowFactory(module, provider);
	}

	public static StateCallback<BuildState> provideFlow(GeoCheckInSuccessModule module,
			GeoCheckInSuccessDialog provider) {
		// A null result from the module fails here with NullPointerException instead of being
		// injected.
		return Preconditions.checkNotNullFromProvides(module.provideGeoCheckInDialog(provider));
	}

	@Override
	public StateCallback<BuildState> get() {
		// The dialog is resolved afresh each time, and this class keeps no previous result.
		return provideFlow(module, provider.get());
	}
}
