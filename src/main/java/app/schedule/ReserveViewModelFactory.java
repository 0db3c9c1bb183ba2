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

import di.Factory;

import kotlinx.coroutines.CoroutineScope;

import core.CoroutineDispatcherProvider;

import app.checkout.CheckoutRelay;

import providers.Provider;

import analytics.EventAnalytics;

/**
 * Builds a new ReservePresenter on every get, calling all fourteen providers each time. Several
 * provider names do not match their types: navigatorProvider supplies an AgreementRepository,
 * routerProvider the Navigator, analyticsProvider a LifecycleBooleanFlow, stringSourceProvider the
 * EventAnalytics, and apiServiceProvider a CoroutineDispatcherProvider. The constructor signature
 * and this factory must therefore be changed together, by position.
 */
public final class ReserveViewModelFactory implements Factory<ReservePresenter> {
  private final Provider<ClassRepository> repositoryProvider;

  private final Provider<ReserveSlotSource> slotProvider;

  private final Provider<CheckoutRelay> pricingProvider;

  private final Provider<CoroutineDispatcherProvider> apiServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ReserveHelper> helperProvider;

  private final Provider<LifecycleBooleanFlow> analyticsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AgreementRepository> navigatorProvider;

  private final Provider<Navigator> routerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<MessageSource<ActivityEvent>> eventSourceProvider;

  private final Provider<EventAnalytics> stringSourceProvider;

  private final Provider<ReviewHandler> bookingFlowProvider;

  public ReserveViewModelFactory(Provider<ClassRepository> repositoryProvider,
      Provider<ReserveSlotSource> slotProvider, Provider<CheckoutRelay> pricingProvider,
      Provider<CoroutineDispatcherProvider> apiServiceProvider,
      Provider<Resources> resourcesProvider, Provider<ReserveHelper> helperProvider,
      Provider<LifecycleBooleanFlow> analyticsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AgreementRepository> navigatorProvider, Provider<Navigator> routerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<MessageSource<ActivityEvent>> eventSourceProvider,
      Provider<EventAnalytics> stringSourceProvider,
      Provider<ReviewHandler> bookingFlowProvider) {
    this.repositoryProvider = repositoryProvider;
    this.slotProvider = slotProvider;
    this.pricingProvider = pricingProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.helperProvider = helperProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.scopeProvider = scopeProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.bookingFlowProvider = bookingFlowProvider;
  }

  @Override
  public ReservePresenter get() {
    // Provider order here must match the newInstance parameter order exactly. Two swapped
    // arguments of the same type would still compile but wire the wrong dependency.
    return newInstance(repositoryProvider.get(), slotProvider.get(), pricingProvider.get(), apiServiceProvider.get(), resourcesProvider.get(), helperProvider.get(), analyticsProvider.get(), accountRepositoryProvider.get(), navigatorProvider.get(), routerProvider.get(), scopeProvider.get(), eventSourceProvider.get(), stringSourceProvider.get(), bookingFlowProvider.get());
  }

  public static ReserveViewModelFactory create(Provider<ClassRepository> repositoryProvider,
      Provider<ReserveSlotSource> slotProvider, Provider<CheckoutRelay> pricingProvider,
      Provider<CoroutineDispatcherProvider> apiServiceProvider,
      Provider<Resources> resourcesProvider, Provider<ReserveHelper> helperProvider,
      Provider<LifecycleBooleanFlow> analyticsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AgreementRepository> navigatorProvider, Provider<Navigator> routerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<MessageSource<ActivityEvent>> eventSourceProvider,
      Provider<EventAnalytics> stringSourceProvider,
      Provider<ReviewHandler> bookingFlowProvider) {
    return new ReserveViewModelFactory(repositoryProvider, slotProvider, pricingProvider, apiServiceProvider, resourcesProvider, helperProvider, analyticsProvider, accountRepositoryProvider, navigatorProvider, routerProvider, scopeProvider, eventSourceProvider, stringSourceProvider, bookingFlowProvider);
  }

  /**
   * Pass-through to the ReservePresenter constructor in the same positional order, with no
   * argument checks.
   */
  public static ReservePresenter newInstance(ClassRepository repository,
      ReserveSlotSource source, CheckoutRelay pricing,
      CoroutineDispatcherProvider apiService, Resources resources, ReserveHelper helper,
      LifecycleBooleanFlow analytics, AccountRepository accountRepository,
      AgreementRepository navigator, Navigator router, CoroutineScope scope,
      MessageSource<ActivityEvent> eventSource, EventAnalytics stringSource,
      ReviewHandler bookingFlow) {
    return new ReservePresenter(repository, source, pricing, apiService, resources, helper, analytics, accountRepository, navigator, router, scope, eventSource, stringSource, bookingFlow);
  }
}
