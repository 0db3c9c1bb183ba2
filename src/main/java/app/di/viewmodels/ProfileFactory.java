package app.di.viewmodels;

import settings.ReviewHandler;

import db.AccountRepository;

import dagger.Lazy;

import kotlinx.coroutines.CoroutineScope;

import core.CoroutineDispatcherProvider;

import com.caldano.gritty.ui.navigation.Navigator;

import dagger.internal.Factory;

import providers.Provider;

import analytics.EventAnalytics;

/**
 * Builds a ProfilePresenter from seven providers. Each get() creates a new presenter and performs
 * seven provider lookups.
 */
public final class ProfileFactory implements Factory<ProfilePresenter> {
  /**
   * The provider yields a Lazy wrapper, so ProfileState is not resolved when the presenter is
   * built.
   */
  private final Provider<Lazy<ProfileState>> loaderProvider;

  private final Provider<CoroutineScope> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> sessionStoreProvider;

  private final Provider<AccountRepository> tenantProvider;

  private final Provider<ReviewHandler> resultCallbackProvider;

  private final Provider<EventAnalytics> featureFlagsProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The providers are only stored. The constructor performs no lookups.
   */
  public ProfileFactory(Provider<Lazy<ProfileState>> loaderProvider,
      Provider<CoroutineScope> schedulerProvider,
      Provider<CoroutineDispatcherProvider> sessionStoreProvider,
      Provider<AccountRepository> tenantProvider,
      Provider<ReviewHandler> resultCallbackProvider,
      Provider<EventAnalytics> featureFlagsProvider,
      Provider<Navigator> navigatorProvider) {
    this.loaderProvider = loaderProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.tenantProvider = tenantProvider;
    this.resultCallbackProvider = resultCallbackProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static ProfileFactory create(Provider<Lazy<ProfileState>> loaderProvider,
      Provider<CoroutineScope> schedulerProvider,
      Provider<CoroutineDispatcherProvider> sessionStoreProvider,
      Provider<AccountRepository> tenantProvider,
      Provider<ReviewHandler> resultCallbackProvider,
      Provider<EventAnalytics> featureFlagsProvider, Provider<Navigator> navigatorProvider) {
    return new ProfileFactory(loaderProvider, schedulerProvider, sessionStoreProvider, tenantProvider, resultCallbackProvider, featureFlagsProvider, navigatorProvider);
  }

  /**
   * The arguments are forwarded in this exact order. The ProfilePresenter constructor must declare
   * loader, scheduler, sessionStore, tenant, resultCallback, featureFlags and navigator in that
   * order.
   */
  public static ProfilePresenter newInstance(Lazy<ProfileState> loader, CoroutineScope scheduler,
      CoroutineDispatcherProvider sessionStore, AccountRepository tenant,
      ReviewHandler resultCallback, EventAnalytics featureFlags, Navigator navigator) {
    return new ProfilePresenter(loader, scheduler, sessionStore, tenant, resultCallback, featureFlags, navigator);
  }

  /**
   * Fetches from every provider in field order on each call and never reuses an earlier presenter.
   */
  @Override
  public ProfilePresenter get() {
    return newInstance(loaderProvider.get(), schedulerProvider.get(), sessionStoreProvider.get(), tenantProvider.get(), resultCallbackProvider.get(), featureFlagsProvider.get(), navigatorProvider.get());
  }
}
