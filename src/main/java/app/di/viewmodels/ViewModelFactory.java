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

import providers.Provider;

import analytics.EventAnalytics;

import dagger.internal.Factory;

/**
 * Builds a ViewModel from twelve providers. Every get() creates a new ViewModel and calls each
 * provider once.
 */
public final class ViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineScope> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> sessionStoreProvider;

  private final Provider<Coordinator> coordinatorProvider;

  private final Provider<AccountRepository> tenantProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Loader> loaderProvider;

  /**
   * The field is named resultCallbackProvider but supplies an EventAnalytics value. The parameter
   * position, not the name, decides where it goes.
   */
  private final Provider<EventAnalytics> resultCallbackProvider;

  private final Provider<MessageSink<ActivityEvent>> eventStreamProvider;

  private final Provider<ReviewHandler> routerProvider;

  private final Provider<LocalCache> bookingStoreProvider;

  /**
   * Supplies a source of PaymentMethodEvent that is passed to the ViewModel as the feature
   * argument.
   */
  private final Provider<MessageSource<PaymentMethodEvent>> featureProvider;

  private final Provider<MixpanelTracker> repositoryProvider;

  /**
   * The providers are stored as given, in parameter order. No values are fetched here.
   */
  public ViewModelFactory(Provider<CoroutineScope> schedulerProvider,
      Provider<CoroutineDispatcherProvider> sessionStoreProvider,
      Provider<Coordinator> coordinatorProvider, Provider<AccountRepository> tenantProvider,
      Provider<Resources> resourcesProvider, Provider<Loader> loaderProvider,
      Provider<EventAnalytics> resultCallbackProvider,
      Provider<MessageSink<ActivityEvent>> eventStreamProvider,
      Provider<ReviewHandler> routerProvider, Provider<LocalCache> bookingStoreProvider,
      Provider<MessageSource<PaymentMethodEvent>> featureProvider,
      Provider<MixpanelTracker> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.tenantProvider = tenantProvider;
    this.resourcesProvider = resourcesProvider;
    this.loaderProvider = loaderProvider;
    this.resultCallbackProvider = resultCallbackProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.routerProvider = routerProvider;
    this.bookingStoreProvider = bookingStoreProvider;
    this.featureProvider = featureProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static ViewModelFactory create(Provider<CoroutineScope> schedulerProvider,
      Provider<CoroutineDispatcherProvider> sessionStoreProvider,
      Provider<Coordinator> coordinatorProvider, Provider<AccountRepository> tenantProvider,
      Provider<Resources> resourcesProvider, Provider<Loader> loaderProvider,
      Provider<EventAnalytics> resultCallbackProvider,
      Provider<MessageSink<ActivityEvent>> eventStreamProvider,
      Provider<ReviewHandler> routerProvider, Provider<LocalCache> bookingStoreProvider,
      Provider<MessageSource<PaymentMethodEvent>> featureProvider,
      Provider<MixpanelTracker> repositoryProvider) {
    return new ViewModelFactory(schedulerProvider, sessionStoreProvider, coordinatorProvider, tenantProvider, resourcesProvider, loaderProvider, resultCallbackProvider, eventStreamProvider, routerProvider, bookingStoreProvider, featureProvider, repositoryProvider);
  }

  /**
   * The twelve arguments go to the ViewModel constructor in declaration order. Several of them
   * share types with other factories, so keep this order in step with the ViewModel constructor.
   */
  public static ViewModel newInstance(CoroutineScope scheduler,
      CoroutineDispatcherProvider sessionStore, Coordinator coordinator, AccountRepository tenant,
      Resources resources, Loader loader, EventAnalytics resultCallback,
      MessageSink<ActivityEvent> eventStream, ReviewHandler router, LocalCache bookingStore,
      MessageSource<PaymentMethodEvent> feature, MixpanelTracker repository) {
    return new ViewModel(scheduler, sessionStore, coordinator, tenant, resources, loader, resultCallback, eventStream, router, bookingStore, feature, repository);
  }

  /**
   * Resolves all twelve providers in field order on each call. A provider that throws stops
   * construction before the ViewModel exists.
   */
  @Override
  public ViewModel get() {
    return newInstance(schedulerProvider.get(), sessionStoreProvider.get(), coordinatorProvider.get(), tenantProvider.get(), resourcesProvider.get(), loaderProvider.get(), resultCallbackProvider.get(), eventStreamProvider.get(), routerProvider.get(), bookingStoreProvider.get(), featureProvider.get(), repositoryProvider.get());
  }
}
