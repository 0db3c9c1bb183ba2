package app.di;

import android.content.res.Resources;

import com.caldano.gritty.repository.models.GiftCardOptions;

import settings.ReviewHandler;
import theme.ThemePersistence;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;
import purchase.GiftCardViewModel;
import purchase.Purchase;
import purchase.Router;
import purchase.User;
import inject.Factory;
import inject.Preconditions;
import provider.Provider;
import api.CustomerApi;
import api.BackendApi;

/**
 * Builds a GiftCardViewModel from twelve dependencies via provideGiftCardViewModel, resolving
 * all of them per get().
 */
public final class GiftCardViewModelFactory implements Factory<GiftCardViewModel> {
    private final ProductDetailModule module;

    private final Provider<CustomerApi> cardRepositoryProvider;

    private final Provider<BackendApi> optionsRepositoryProvider;

    private final Provider<User> userProvider;

    private final Provider<CoroutineDispatcherProvider> networkProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<Router> routerProvider;

    /**
     * Carries a MutableStateFlow of GiftCardOptions; it is passed through unchanged to the module.
     */
    private final Provider<MutableStateFlow<GiftCardOptions>> optionsFlowProvider;

    private final Provider<Purchase> purchaseProvider;

    private final Provider<CoroutineScope> dispatcherProvider;

    private final Provider<ThemePersistence> analyticsProvider;

    private final Provider<ReviewHandler> loggerProvider;

    private final Provider<MixpanelTracker> preferencesProvider;

    /**
     * Parameter names do not match the stored types, for example analyticsProvider holds
     * ThemePersistence and preferencesProvider holds MixpanelTracker; match by type when editing.
     */
    public GiftCardViewModelFactory(ProductDetailModule module,
            Provider<CustomerApi> cardRepositoryProvider,
            Provider<BackendApi> optionsRepositoryProvider, Provider<User> userProvider,
            Provider<CoroutineDispatcherProvider> networkProvider,
            Provider<Resources> resourcesProvider, Provider<Router> routerProvider,
            Provider<MutableStateFlow<GiftCardOptions>> optionsFlowProvider,
            Provider<Purchase> purchaseProvider, Provider<CoroutineScope> dispatcherProvider,
            Provider<ThemePersistence> analyticsProvider,
            Provider<ReviewHandler> loggerProvider,
            Provider<MixpanelTracker> preferencesProvider) {
        this.module = module;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.optionsRepositoryProvider = optionsRepositoryProvider;
        this.userProvider = userProvider;
        this.networkProvider = networkProvider;
        this.resourcesProvider = resourcesProvider;
        this.routerProvider = routerProvider;
        this.optionsFlowProvider = optionsFlowProvider;
        this.purchaseProvider = purchaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static GiftCardViewModelFactory create(ProductDetailModule module,
            Provider<CustomerApi> cardRepositoryProvider,
            Provider<BackendApi> optionsRepositoryProvider, Provider<User> userProvider,
            Provider<CoroutineDispatcherProvider> networkProvider,
            Provider<Resources> resourcesProvider, Provider<Router> routerProvider,
            Provider<MutableStateFlow<GiftCardOptions>> optionsFlowProvider,
            Provider<Purchase> purchaseProvider, Provider<CoroutineScope> dispatcherProvider,
            Provider<ThemePersistence> analyticsProvider,
            Provider<ReviewHandler> loggerProvider,
            Provider<MixpanelTracker> preferencesProvider) {
        return new GiftCardViewModelFactory(module, cardRepositoryProvider, optionsRepositoryProvider, userProvider, networkProvider, resourcesProvider, routerProvider, optionsFlowProvider, purchaseProvider, dispatcherProvider, analyticsProvider, loggerProvider, preferencesProvider);
    }

    /**
     * Argument order must mirror provideGiftCardViewModel; the Provider types fix which value
     * fills each slot.
     */
    public static GiftCardViewModel provide(ProductDetailModule instance,
            CustomerApi cardRepositoryProvider, BackendApi optionsRepositoryProvider,
            User userProvider, CoroutineDispatcherProvider networkProvider,
            Resources resourcesProvider, Router routerProvider,
            MutableStateFlow<GiftCardOptions> optionsFlowProvider, Purchase purchaseProvider,
            CoroutineScope dispatcherProvider, ThemePersistence analyticsProvider,
            ReviewHandler loggerProvider, MixpanelTracker preferencesProvider) {
        // A null view model from the module throws here instead of reaching callers.
        return Preconditions.checkNotNull(instance.provideGiftCardViewModel(cardRepositoryProvider, optionsRepositoryProvider, userProvider, networkProvider, resourcesProvider, routerProvider, optionsFlowProvider, purchaseProvider, dispatcherProvider, analyticsProvider, loggerProvider, preferencesProvider));
    }

    @Override
    public GiftCardViewModel get() {
        // Every dependency is resolved on each call, so unscoped ones are rebuilt per view model.
        return provide(module, cardRepositoryProvider.get(), optionsRepositoryProvider.get(), userProvider.get(), networkProvider.get(), resourcesProvider.get(), routerProvider.get(), optionsFlowProvider.get(), purchaseProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), loggerProvider.get(), preferencesProvider.get());
    }
}
