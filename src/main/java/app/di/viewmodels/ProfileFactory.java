/*
 * Holds seven providers and, on each get(), draws one value from each in parameter order and
 * passes them through newInstance to a new ProfilePresenter. The profile state arrives wrapped in
 * a Lazy, so fetching it here does not build the state itself. create and the public constructor
 * are the same, and newInstance serves callers that already hold the seven values.
 */
package app.di.viewmodels;

import settings.ReviewHandler;

import db.AccountRepository;

import dagger.Lazy;

import kotlinx.coroutines.CoroutineScope;

import core.CoroutineDispatcherProvider;

import com.caldano.gritty.ui.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import analytics.EventAnalytics;

public final class ProfileFactory implements Factory<ProfilePresenter> {
  /**
   * A provider of Lazy: get() returns a Lazy handle, and the ProfileState inside is only built
   * when the presenter calls get() on that handle. After that, the same handle keeps returning the
   * same value.
   */
  private final Provider<Lazy<ProfileState>> profileStateProvider;

  /**
   * The scope is passed to the presenter as is; its lifetime is set by whatever binds it, not
   * here.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ReviewHandler> reviewHandlerProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProfileFactory(Provider<Lazy<ProfileState>> profileStateProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ReviewHandler> reviewHandlerProvider,
      Provider<EventAnalytics> eventAnalyticsProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileStateProvider = profileStateProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.reviewHandlerProvider = reviewHandlerProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ProfileFactory create(Provider<Lazy<ProfileState>> profileStateProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ReviewHandler> reviewHandlerProvider,
      Provider<EventAnalytics> eventAnalyticsProvider, Provider<Navigator> navigatorProvider) {
    return new ProfileFactory(profileStateProvider, scopeProvider, dispatcherProvider, accountRepositoryProvider, reviewHandlerProvider, eventAnalyticsProvider, navigatorProvider);
  }

  /**
   * The arguments are forwarded in this exact order. The ProfilePresenter constructor must declare
   * profileState, scope, dispatcher, accountRepository, reviewHandler, eventAnalytics and navigator in that
   * order.
   */
  public static ProfilePresenter newInstance(Lazy<ProfileState> profileState, CoroutineScope scope,
      CoroutineDispatcherProvider dispatcher, AccountRepository accountRepository,
      ReviewHandler reviewHandler, EventAnalytics eventAnalytics, Navigator navigator) {
    return new ProfilePresenter(profileState, scope, dispatcher, accountRepository, reviewHandler, eventAnalytics, navigator);
  }

  @Override
  public ProfilePresenter get() {
    // Each call builds a new presenter from seven provider calls; whether each provider returns a
    // new or a shared object is its own concern.
    return newInstance(profileStateProvider.get(), scopeProvider.get(), dispatcherProvider.get(), accountRepositoryProvider.get(), reviewHandlerProvider.get(), eventAnalyticsProvider.get(), navigatorProvider.get());
  }
}
