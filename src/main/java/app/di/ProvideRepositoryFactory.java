/*
 * Assembles a BuyPresenter by resolving every held provider and passing the results, in one fixed
 * order, to BuyModule.provideStateCallback. The constructor and create take the same arguments in
 * the same order. get() resolves them all on each call, and the static provideRepository performs
 * the module call plus the null check. A BuyFragment is among the inputs, so each presenter is
 * built around whatever fragment its provider returns at that moment. Nothing is cached, so two
 * get() calls may yield different presenters.
 */
package app.di;

import android.content.res.Resources;

import analytics.EventAnalytics;
import api.CustomerApi;
import api.MarianaApi;
import core.CoroutineDispatcherProvider;
import app.factory.ActivityEvent;
import app.factory.LocationEventRelay;
import app.factory.RefreshEventRelay;
import app.factory.MessageSource;
import purchase.ProductRepositoryProvider;
import purchase.BuyFragment;
import purchase.BuyPresenter;

import com.caldano.gritty.ui.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import db.AccountRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the BuyPresenter through BuyModule.provideStateCallback from fourteen dependencies, one per
 * constructor argument after the module.
 */
public final class ProvideRepositoryFactory implements Factory<BuyPresenter> {
  private final BuyModule module;

  /**
   * Yields the CustomerApi passed as the first module argument.
   */
  private final Provider<CustomerApi> apiProvider;

  private final Provider<MarianaApi> marianaApiProvider;

  /**
   * Its LocationEventRelay reaches provideStateCallback through the parameter named apiErrorMapper
   * in provideRepository.
   */
  private final Provider<LocationEventRelay> locationEventRelayProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Resolved to the BuyFragment that provideRepository passes on as buyContract.
   */
  private final Provider<BuyFragment> fragmentProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Its RefreshEventRelay is forwarded through the parameter named featureFlags.
   */
  private final Provider<RefreshEventRelay> refreshEventRelayProvider;

  /**
   * Yields the MessageSource of ActivityEvent handed to the module as messageSource.
   */
  private final Provider<MessageSource<ActivityEvent>> messageSourceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  /**
   * Yields the ProductRepositoryProvider passed as buyConfig, the last module argument.
   */
  private final Provider<ProductRepositoryProvider> buyConfigProvider;

  /**
   * Only stores the providers; none is called here, so construction stays cheap and no dependency
   * exists until get().
   */
  public ProvideRepositoryFactory(BuyModule module, Provider<CustomerApi> apiProvider,
      Provider<MarianaApi> marianaApiProvider, Provider<LocationEventRelay> locationEventRelayProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BuyFragment> fragmentProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Navigator> navigatorProvider, Provider<RefreshEventRelay> refreshEventRelayProvider,
      Provider<MessageSource<ActivityEvent>> messageSourceProvider,
      Provider<Resources> resourcesProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<EventAnalytics> eventAnalyticsProvider, Provider<ProductRepositoryProvider> buyConfigProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.marianaApiProvider = marianaApiProvider;
    this.locationEventRelayProvider = locationEventRelayProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.refreshEventRelayProvider = refreshEventRelayProvider;
    this.messageSourceProvider = messageSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
    this.buyConfigProvider = buyConfigProvider;
  }

  @Override
  public BuyPresenter get() {
    // Arguments are evaluated left to right, so an exception from one provider stops the later
    // providers from being called, and no presenter is built.
    return provideRepository(module, apiProvider.get(), marianaApiProvider.get(), locationEventRelayProvider.get(), accountRepositoryProvider.get(), fragmentProvider.get(), coroutineDispatcherProvider.get(), navigatorProvider.get(), refreshEventRelayProvider.get(), messageSourceProvider.get(), resourcesProvider.get(), coroutineScopeProvider.get(), eventAnalyticsProvider.get(), buyConfigProvider.get());
  }

  /**
   * Takes exactly the constructor's arguments in the same order; when adding a dependency, change
   * both signatures and the get() call together.
   */
  public static ProvideRepositoryFactory create(BuyModule module,
      Provider<CustomerApi> apiProvider, Provider<MarianaApi> marianaApiProvider,
      Provider<LocationEventRelay> locationEventRelayProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BuyFragment> fragmentProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Navigator> navigatorProvider, Provider<RefreshEventRelay> refreshEventRelayProvider,
      Provider<MessageSource<ActivityEvent>> messageSourceProvider,
      Provider<Resources> resourcesProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<EventAnalytics> eventAnalyticsProvider, Provider<ProductRepositoryProvider> buyConfigProvider) {
    return new ProvideRepositoryFactory(module, apiProvider, marianaApiProvider, locationEventRelayProvider, accountRepositoryProvider, fragmentProvider, coroutineDispatcherProvider, navigatorProvider, refreshEventRelayProvider, messageSourceProvider, resourcesProvider, coroutineScopeProvider, eventAnalyticsProvider, buyConfigProvider);
  }

  public static BuyPresenter provideRepository(BuyModule module, CustomerApi api,
      MarianaApi marianaApi, LocationEventRelay apiErrorMapper, AccountRepository accountRepository,
      BuyFragment buyContract, CoroutineDispatcherProvider coroutineDispatcherProvider,
      Navigator navigator, RefreshEventRelay featureFlags, MessageSource<ActivityEvent> messageSource,
      Resources resources, CoroutineScope coroutineScope, EventAnalytics eventAnalytics,
      ProductRepositoryProvider buyConfig) {
    // Values are matched to provideStateCallback by position, not by these parameter names; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideStateCallback(api, marianaApi, apiErrorMapper, accountRepository, buyContract, coroutineDispatcherProvider, navigator, featureFlags, messageSource, resources, coroutineScope, eventAnalytics, buyConfig));
  }
}
