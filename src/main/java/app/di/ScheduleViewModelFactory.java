/*
 * Supplies a GooglePayViewModel through GooglePayCheckoutModule.provideGooglePayViewModel, built
 * from a dispatcher provider, a GooglePayState, a GooglePayRepository, a CoroutineScope and
 * EventAnalytics. get() resolves the five Providers in that order and calls the static provide,
 * which makes one module call and null-checks the result. FragmentProviderFactory also takes a
 * GooglePayState to build its Fragment. The view model and the fragment share state only when that
 * Provider is scoped.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import core.CoroutineDispatcherProvider;
import javax.inject.Provider;
import analytics.EventAnalytics;
import payment.GooglePayRepository;
import googlepay.GooglePayState;
import googlepay.GooglePayViewModel;

public final class ScheduleViewModelFactory implements Factory<GooglePayViewModel> {
    private final GooglePayCheckoutModule module;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    private final Provider<GooglePayState> stateProvider;

    private final Provider<GooglePayRepository> repositoryProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<EventAnalytics> analyticsProvider;

    /**
     * Stores the module and the five Providers; nothing is resolved yet.
     */
    public ScheduleViewModelFactory(GooglePayCheckoutModule module,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<GooglePayState> stateProvider,
            Provider<GooglePayRepository> repositoryProvider,
            Provider<CoroutineScope> scopeProvider,
            Provider<EventAnalytics> analyticsProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.scopeProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ScheduleViewModelFactory create(GooglePayCheckoutModule module,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<GooglePayState> stateProvider,
            Provider<GooglePayRepository> repositoryProvider,
            Provider<CoroutineScope> scopeProvider,
            Provider<EventAnalytics> analyticsProvider) {
        return new ScheduleViewModelFactory(module, dispatcherProvider, stateProvider, repositoryProvider, scopeProvider, analyticsProvider);
    }

    public static GooglePayViewModel provide(GooglePayCheckoutModule instance,
            CoroutineDispatcherProvider dispatcherProvider, GooglePayState stateProvider,
            GooglePayRepository repositoryProvider, CoroutineScope scopeProvider,
            EventAnalytics analyticsProvider) {
        // A null view model fails here with NullPointerException.
        return Preconditions.checkNotNull(instance.provideGooglePayViewModel(dispatcherProvider, stateProvider, repositoryProvider, scopeProvider, analyticsProvider));
    }

    @Override
    public GooglePayViewModel get() {
        // Resolution runs left to right. If stateProvider throws, the repository, scope and
        // analytics are left unresolved and the module is skipped.
        return provide(module, dispatcherProvider.get(), stateProvider.get(), repositoryProvider.get(), scopeProvider.get(), analyticsProvider.get());
    }
}
