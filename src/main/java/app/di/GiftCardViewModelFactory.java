/*
 * Supplies a GiftCardViewModel through ProductDetailModule.provideGiftCardViewModel. The
 * constructor and create store the module and the Providers without resolving any of them. get()
 * resolves them in declaration order and hands the values to the static provide, which makes the
 * single module call and null-checks its result. Since no instance is kept, repeated get() calls
 * make repeated module calls. Whether any dependency is shared, such as the options flow or the
 * coroutine scope, is decided by how each Provider is scoped.
 */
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
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import api.CustomerApi;
import api.BackendApi;

/**
 * Builds a GiftCardViewModel from twelve dependencies via provideGiftCardViewModel, resolving
 * all of them per get().
 */
public final class GiftCardViewModelFactory implements Factory<GiftCardViewModel> {
    /**
     * The module is held for the factory's lifetime and reused on every get() as the receiver of
     * provideGiftCardViewModel.
     */
    private final ProductDetailModule module;

    private final Provider<CustomerApi> customerApiProvider;

    private final Provider<BackendApi> backendApiProvider;

    private final Provider<User> userProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<Router> routerProvider;

    /**
     * Carries a MutableStateFlow of GiftCardOptions; it is passed through unchanged to the module.
     */
    private final Provider<MutableStateFlow<GiftCardOptions>> optionsFlowProvider;

    private final Provider<Purchase> purchaseProvider;

    /**
     * The scope is resolved on each get() like the rest. If its Provider is scoped, every view
     * model built here receives the same CoroutineScope.
     */
    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<ThemePersistence> themePersistenceProvider;

    private final Provider<ReviewHandler> reviewHandlerProvider;

    private final Provider<MixpanelTracker> mixpanelTrackerProvider;

    /**
     * Stores all thirteen arguments without calling any Provider, so construction triggers no
     * dependency resolution.
     */
    public GiftCardViewModelFactory(ProductDetailModule module,
            Provider<CustomerApi> customerApiProvider,
            Provider<BackendApi> backendApiProvider, Provider<User> userProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<Resources> resourcesProvider, Provider<Router> routerProvider,
            Provider<MutableStateFlow<GiftCardOptions>> optionsFlowProvider,
            Provider<Purchase> purchaseProvider, Provider<CoroutineScope> scopeProvider,
            Provider<ThemePersistence> themePersistenceProvider,
            Provider<ReviewHandler> reviewHandlerProvider,
            Provider<MixpanelTracker> mixpanelTrackerProvider) {
        this.module = module;
        this.customerApiProvider = customerApiProvider;
        this.backendApiProvider = backendApiProvider;
        this.userProvider = userProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourcesProvider = resourcesProvider;
        this.routerProvider = routerProvider;
        this.optionsFlowProvider = optionsFlowProvider;
        this.purchaseProvider = purchaseProvider;
        this.scopeProvider = scopeProvider;
        this.themePersistenceProvider = themePersistenceProvider;
        this.reviewHandlerProvider = reviewHandlerProvider;
        this.mixpanelTrackerProvider = mixpanelTrackerProvider;
    }

    /**
     * Equivalent to the constructor, with the arguments in the same order.
     */
    public static GiftCardViewModelFactory create(ProductDetailModule module,
            Provider<CustomerApi> customerApiProvider,
            Provider<BackendApi> backendApiProvider, Provider<User> userProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<Resources> resourcesProvider, Provider<Router> routerProvider,
            Provider<MutableStateFlow<GiftCardOptions>> optionsFlowProvider,
            Provider<Purchase> purchaseProvider, Provider<CoroutineScope> scopeProvider,
            Provider<ThemePersistence> themePersistenceProvider,
            Provider<ReviewHandler> reviewHandlerProvider,
            Provider<MixpanelTracker> mixpanelTrackerProvider) {
        return new GiftCardViewModelFactory(module, customerApiProvider, backendApiProvider, userProvider, dispatcherProvider, resourcesProvider, routerProvider, optionsFlowProvider, purchaseProvider, scopeProvider, themePersistenceProvider, reviewHandlerProvider, mixpanelTrackerProvider);
    }

    /**
     * Argument order must mirror provideGiftCardViewModel; the Provider types fix which value
     * fills each slot.
     */
    public static GiftCardViewModel provide(ProductDetailModule instance,
            CustomerApi customerApiProvider, BackendApi backendApiProvider,
            User userProvider, CoroutineDispatcherProvider dispatcherProvider,
            Resources resourcesProvider, Router routerProvider,
            MutableStateFlow<GiftCardOptions> optionsFlowProvider, Purchase purchaseProvider,
            CoroutineScope scopeProvider, ThemePersistence themePersistenceProvider,
            ReviewHandler reviewHandlerProvider, MixpanelTracker mixpanelTrackerProvider) {
        // checkNotNull throws NullPointerException if the module returns null, so a null view
        // model is never injected.
        return Preconditions.checkNotNull(instance.provideGiftCardViewModel(customerApiProvider, backendApiProvider, userProvider, dispatcherProvider, resourcesProvider, routerProvider, optionsFlowProvider, purchaseProvider, scopeProvider, themePersistenceProvider, reviewHandlerProvider, mixpanelTrackerProvider));
    }

    @Override
    public GiftCardViewModel get() {
        // Java evaluates these twelve get() calls left to right before provide runs. If any
        // Provider throws, the later ones are not resolved and the module is not called. For
        // example, if routerProvider fails, customerApiProvider through resourcesProvider have
        // already been resolved, while optionsFlowProvider through mixpanelTrackerProvider are
        // left untouched.
        return provide(module, customerApiProvider.get(), backendApiProvider.get(), userProvider.get(), dispatcherProvider.get(), resourcesProvider.get(), routerProvider.get(), optionsFlowProvider.get(), purchaseProvider.get(), scopeProvider.get(), themePersistenceProvider.get(), reviewHandlerProvider.get(), mixpanelTrackerProvider.get());
    }
}
