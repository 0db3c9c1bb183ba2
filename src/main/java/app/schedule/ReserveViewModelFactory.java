/*
 * Turns fourteen providers into a new ReservePresenter: create only stores them, get resolves each
 * one and passes the results to newInstance, and newInstance forwards them to the constructor. The
 * dependencies span repositories for classes, accounts and agreements, checkout, navigation,
 * resources, a ReserveHelper, a loading flow, an ActivityEvent source, analytics and a handler
 * from settings, plus a coroutine scope and dispatcher provider. No state is kept beyond the
 * stored providers, so one factory can serve many gets.
 */
package app.schedule;

import android.content.res.Resources;

import app.factory.ActivityEvent;
import app.factory.MessageSource;

import settings.ReviewHandler;

import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveHelper;
import com.caldano.gritty.ui.reserve.ReservePresenter;

import db.AccountRepository;
import db.AgreementRepository;
import db.ClassRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import core.CoroutineDispatcherProvider;

import app.checkout.CheckoutRelay;

import javax.inject.Provider;

import analytics.EventAnalytics;

/**
 * Builds a new ReservePresenter on every get, calling all fourteen providers each time. The
 * constructor signature and this factory must be changed together, by position.
 */
public final class ReserveViewModelFactory implements Factory<ReservePresenter> {
  private final Provider<ClassRepository> repositoryProvider;

  /**
   * Stored as slotProvider here, but the matching argument is named source in newInstance and the
   * presenter constructor.
   */
  private final Provider<ReserveSlotSource> slotProvider;

  private final Provider<CheckoutRelay> checkoutRelayProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * ReserveHelperFactory is one factory that can fill this provider.
   */
  private final Provider<ReserveHelper> helperProvider;

  /**
   * A LifecycleBooleanFlow handed on as the presenter's loading argument.
   */
  private final Provider<LifecycleBooleanFlow> loadingProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AgreementRepository> agreementRepositoryProvider;

  /**
   * Named routerProvider though it supplies a Navigator; newInstance calls the argument router.
   */
  private final Provider<Navigator> routerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Reads ActivityEvent, the same message type the activity injectors set as a MessageSink.
   */
  private final Provider<MessageSource<ActivityEvent>> eventSourceProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  private final Provider<ReviewHandler> reviewHandlerProvider;

  public ReserveViewModelFactory(Provider<ClassRepository> repositoryProvider,
      Provider<ReserveSlotSource> slotProvider, Provider<CheckoutRelay> checkoutRelayProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Resources> resourcesProvider, Provider<ReserveHelper> helperProvider,
      Provider<LifecycleBooleanFlow> loadingProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AgreementRepository> agreementRepositoryProvider, Provider<Navigator> routerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<MessageSource<ActivityEvent>> eventSourceProvider,
      Provider<EventAnalytics> eventAnalyticsProvider,
      Provider<ReviewHandler> reviewHandlerProvider) {
    // Only stores references; no provider is called until get, so creating the factory builds no
    // dependency.
    this.repositoryProvider = repositoryProvider;
    this.slotProvider = slotProvider;
    this.checkoutRelayProvider = checkoutRelayProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.helperProvider = helperProvider;
    this.loadingProvider = loadingProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
    this.routerProvider = routerProvider;
    this.scopeProvider = scopeProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
    this.reviewHandlerProvider = reviewHandlerProvider;
  }

  @Override
  public ReservePresenter get() {
    // Resolves the providers once each, left to right in declaration order; a throw from any
    // provider stops the build with no presenter made. Every parameter has a distinct declared
    // type, so swapping two arguments here fails to compile.
    return newInstance(repositoryProvider.get(), slotProvider.get(), checkoutRelayProvider.get(), dispatcherProvider.get(), resourcesProvider.get(), helperProvider.get(), loadingProvider.get(), accountRepositoryProvider.get(), agreementRepositoryProvider.get(), routerProvider.get(), scopeProvider.get(), eventSourceProvider.get(), eventAnalyticsProvider.get(), reviewHandlerProvider.get());
  }

  /**
   * Same as the constructor, for callers that use the static form.
   */
  public static ReserveViewModelFactory create(Provider<ClassRepository> repositoryProvider,
      Provider<ReserveSlotSource> slotProvider, Provider<CheckoutRelay> checkoutRelayProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Resources> resourcesProvider, Provider<ReserveHelper> helperProvider,
      Provider<LifecycleBooleanFlow> loadingProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AgreementRepository> agreementRepositoryProvider, Provider<Navigator> routerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<MessageSource<ActivityEvent>> eventSourceProvider,
      Provider<EventAnalytics> eventAnalyticsProvider,
      Provider<ReviewHandler> reviewHandlerProvider) {
    return new ReserveViewModelFactory(repositoryProvider, slotProvider, checkoutRelayProvider, dispatcherProvider, resourcesProvider, helperProvider, loadingProvider, accountRepositoryProvider, agreementRepositoryProvider, routerProvider, scopeProvider, eventSourceProvider, eventAnalyticsProvider, reviewHandlerProvider);
  }

  /**
   * Direct route for callers that already hold every dependency; it adds no checks and passes the
   * arguments through in order.
   */
  public static ReservePresenter newInstance(ClassRepository repository,
      ReserveSlotSource source, CheckoutRelay checkoutRelay,
      CoroutineDispatcherProvider dispatcher, Resources resources, ReserveHelper helper,
      LifecycleBooleanFlow loading, AccountRepository accountRepository,
      AgreementRepository agreementRepository, Navigator router, CoroutineScope scope,
      MessageSource<ActivityEvent> eventSource, EventAnalytics eventAnalytics,
      ReviewHandler reviewHandler) {
    return new ReservePresenter(repository, source, checkoutRelay, dispatcher, resources, helper, loading, accountRepository, agreementRepository, router, scope, eventSource, eventAnalytics, reviewHandler);
  }
}
