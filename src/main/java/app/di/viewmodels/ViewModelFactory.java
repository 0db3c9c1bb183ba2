/*
 * Holds twelve providers and, on each get(), draws one value from each in parameter order and
 * passes all twelve through newInstance to a new ViewModel. The values span a coroutine scope and
 * dispatcher, Android Resources, storage, analytics, an outgoing ActivityEvent sink and an
 * incoming PaymentMethodEvent source. create and the public constructor are the same, and
 * newInstance lets a caller who already holds the twelve values build a ViewModel without
 * providers.
 */
package app.di.viewmodels;

import android.content.res.Resources;

import settings.ReviewHandler;

import loading.Loader;

import db.AccountRepository;
import db.LocalCache;

import app.factory.ActivityEvent;
import app.factory.MessageSink;
import app.factory.MessageSource;

import kotlinx.coroutines.CoroutineScope;

import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;

import app.relays.PaymentMethodEvent;

import javax.inject.Provider;

import analytics.EventAnalytics;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<ViewModel> {
  /**
   * Only providers are kept, so no dependency is resolved when the factory is created; each one is
   * fetched again on every get().
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<Coordinator> coordinatorProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Android's Resources, handed to the ViewModel as is; nothing is read from it here.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  /**
   * The outgoing side: a sink the ViewModel can send ActivityEvent values into. It has the same
   * type that SettingsInjector sets as Settings.eventStream.
   */
  private final Provider<MessageSink<ActivityEvent>> eventStreamProvider;

  private final Provider<ReviewHandler> reviewHandlerProvider;

  private final Provider<LocalCache> localCacheProvider;

  /**
   * Supplies a source of PaymentMethodEvent that is passed to the ViewModel as the
   * paymentMethodEvents argument.
   */
  private final Provider<MessageSource<PaymentMethodEvent>> paymentMethodEventsProvider;

  private final Provider<MixpanelTracker> mixpanelTrackerProvider;

  /**
   * The parameter order here is mirrored by create, newInstance and get. Adding a dependency means
   * adding it at the same position in all four and in the ViewModel constructor.
   */
  public ViewModelFactory(Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Coordinator> coordinatorProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Loader> loaderProvider,
      Provider<EventAnalytics> eventAnalyticsProvider,
      Provider<MessageSink<ActivityEvent>> eventStreamProvider,
      Provider<ReviewHandler> reviewHandlerProvider, Provider<LocalCache> localCacheProvider,
      Provider<MessageSource<PaymentMethodEvent>> paymentMethodEventsProvider,
      Provider<MixpanelTracker> mixpanelTrackerProvider) {
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.loaderProvider = loaderProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.reviewHandlerProvider = reviewHandlerProvider;
    this.localCacheProvider = localCacheProvider;
    this.paymentMethodEventsProvider = paymentMethodEventsProvider;
    this.mixpanelTrackerProvider = mixpanelTrackerProvider;
  }

  public static ViewModelFactory create(Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Coordinator> coordinatorProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Loader> loaderProvider,
      Provider<EventAnalytics> eventAnalyticsProvider,
      Provider<MessageSink<ActivityEvent>> eventStreamProvider,
      Provider<ReviewHandler> reviewHandlerProvider, Provider<LocalCache> localCacheProvider,
      Provider<MessageSource<PaymentMethodEvent>> paymentMethodEventsProvider,
      Provider<MixpanelTracker> mixpanelTrackerProvider) {
    return new ViewModelFactory(scopeProvider, dispatcherProvider, coordinatorProvider, accountRepositoryProvider, resourcesProvider, loaderProvider, eventAnalyticsProvider, eventStreamProvider, reviewHandlerProvider, localCacheProvider, paymentMethodEventsProvider, mixpanelTrackerProvider);
  }

  /**
   * All twelve parameter types differ, so two swapped arguments fail to compile unless one type is
   * assignable to the other.
   */
  public static ViewModel newInstance(CoroutineScope scope,
      CoroutineDispatcherProvider dispatcher, Coordinator coordinator, AccountRepository accountRepository,
      Resources resources, Loader loader, EventAnalytics eventAnalytics,
      MessageSink<ActivityEvent> eventStream, ReviewHandler reviewHandler, LocalCache localCache,
      MessageSource<PaymentMethodEvent> paymentMethodEvents, MixpanelTracker mixpanelTracker) {
    return new ViewModel(scope, dispatcher, coordinator, accountRepository, resources, loader, eventAnalytics, eventStream, reviewHandler, localCache, paymentMethodEvents, mixpanelTracker);
  }

  @Override
  public ViewModel get() {
    // A single call makes twelve provider calls and builds one new ViewModel; whether each of the
    // twelve values is new or shared depends on its provider.
    return newInstance(scopeProvider.get(), dispatcherProvider.get(), coordinatorProvider.get(), accountRepositoryProvider.get(), resourcesProvider.get(), loaderProvider.get(), eventAnalyticsProvider.get(), eventStreamProvider.get(), reviewHandlerProvider.get(), localCacheProvider.get(), paymentMethodEventsProvider.get(), mixpanelTrackerProvider.get());
  }
}
