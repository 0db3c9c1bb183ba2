package app.di;

import inject.Factory;
import inject.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import core.CoroutineDispatcherProvider;
import provider.Provider;
import analytics.EventAnalytics;
import payment.GooglePayRepository;
import googlepay.GooglePayState;
import googlepay.GooglePayViewModel;

/**
 * Builds a GooglePayViewModel from five dependencies via GooglePayCheckoutModule.
 */
public final class ScheduleViewModelFactory implements Factory<GooglePayViewModel> {
    private final GooglePayCheckoutModule module;

    private final Provider<CoroutineDispatcherProvider> networkProvider;

    /**
     * GooglePayState is also the input to the Fragment factory for this module.
     */
    private final Provider<GooglePayState> stateProvider;

    private final Provider<GooglePayRepository> repositoryProvider;

    private final Provider<CoroutineScope> dispatcherProvider;

    private final Provider<EventAnalytics> analyticsProvider;

    public ScheduleViewModelFactory(GooglePayCheckoutModule module,
            Provider<CoroutineDispatcherProvider> networkProvider,
            Provider<GooglePayState> stateProvider,
            Provider<GooglePayRepository> repositoryProvider,
            Provider<CoroutineScope> dispatcherProvider,
            Provider<EventAnalytics> analyticsProvider) {
        this.module = module;
        this.networkProvider = networkProvider;
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ScheduleViewModelFactory create(GooglePayCheckoutModule module,
            Provider<CoroutineDispatcherProvider> networkProvider,
            Provider<GooglePayState> stateProvider,
            Provider<GooglePayRepository> repositoryProvider,
            Provider<CoroutineScope> dispatcherProvider,
            Provider<EventAnalytics> analyticsProvider) {
        return new ScheduleViewModelFactory(module, networkProvider, stateProvider, repositoryProvider, dispatcherProvider, analyticsProvider);
    }

    /**
     * Argument order must match provideGooglePayViewModel.
     */
    public static GooglePayViewModel provide(GooglePayCheckoutModule instance,
            CoroutineDispatcherProvider networkProvider, GooglePayState stateProvider,
            GooglePayRepository repositoryProvider, CoroutineScope dispatcherProvider,
            EventAnalytics analyticsProvider) {
        // A null view model throws here.
        return Preconditions.checkNotNull(instance.provideGooglePayViewModel(networkProvider, stateProvider, repositoryProvider, dispatcherProvider, analyticsProvider));
    }

    @Override
    public GooglePayViewModel get() {
        // All providers are resolved on each call, yielding a new view model each time.
        return provide(module, networkProvider.get(), stateProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
    }
}
