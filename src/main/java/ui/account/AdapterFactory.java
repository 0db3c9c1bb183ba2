/*
 * Supplies ReservationAdapter instances to Dagger from nine providers: coroutine scope, dispatcher
 * source, renderer, account repository, session manager, Resources, analytics, a UI event stream
 * and pricing. The constructor and create only store them. get resolves all nine and passes them
 * to newInstance, the one place that calls the ReservationAdapter constructor.
 */
package ui.account;

import android.content.res.Resources;

import app.factory.MessageSource;
import app.factory.PricingProvider;
import app.factory.UiEvent;

import db.AccountRepository;
import db.SessionManager;

import core.CoroutineDispatcherProvider;

import analytics.EventAnalytics;

public final class AdapterFactory implements dagger.internal.Factory<ReservationAdapter> {
  private final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope;

  /**
   * The provider named dispatcher yields a CoroutineDispatcherProvider; the scope comes from
   * coroutineScope above.
   */
  private final javax.inject.Provider<CoroutineDispatcherProvider> dispatcher;

  private final javax.inject.Provider<AccountDetailsRenderer> renderer;

  private final javax.inject.Provider<AccountRepository> accountRepository;

  private final javax.inject.Provider<SessionManager> sessionManager;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<EventAnalytics> eventAnalytics;

  private final javax.inject.Provider<MessageSource<UiEvent>> uiEvents;

  /**
   * This is a javax.inject.Provider of PricingProvider, so get below unwraps it once to pass the
   * PricingProvider itself.
   */
  private final javax.inject.Provider<PricingProvider> pricingProvider;

  public AdapterFactory(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope,
      javax.inject.Provider<CoroutineDispatcherProvider> dispatcher,
      javax.inject.Provider<AccountDetailsRenderer> renderer, javax.inject.Provider<AccountRepository> accountRepository,
      javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<Resources> resources,
      javax.inject.Provider<EventAnalytics> eventAnalytics, javax.inject.Provider<MessageSource<UiEvent>> uiEvents,
      javax.inject.Provider<PricingProvider> pricingProvider) {
    this.coroutineScope = coroutineScope;
    this.dispatcher = dispatcher;
    this.renderer = renderer;
    this.accountRepository = accountRepository;
    this.sessionManager = sessionManager;
    this.resources = resources;
    this.eventAnalytics = eventAnalytics;
    this.uiEvents = uiEvents;
    this.pricingProvider = pricingProvider;
  }

  @Override
  public ReservationAdapter get() {
    // Every call asks all nine providers again in constructor order and builds a new adapter. Two
    // get calls never share one adapter, though they may share any objects the providers reuse.
    return newInstance(coroutineScope.get(), dispatcher.get(), renderer.get(), accountRepository.get(), sessionManager.get(), resources.get(), eventAnalytics.get(), uiEvents.get(), pricingProvider.get());
  }

  public static AdapterFactory create(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope,
      javax.inject.Provider<CoroutineDispatcherProvider> dispatcher,
      javax.inject.Provider<AccountDetailsRenderer> renderer, javax.inject.Provider<AccountRepository> accountRepository,
      javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<Resources> resources,
      javax.inject.Provider<EventAnalytics> eventAnalytics, javax.inject.Provider<MessageSource<UiEvent>> uiEvents,
      javax.inject.Provider<PricingProvider> pricingProvider) {
    return new AdapterFactory(coroutineScope, dispatcher, renderer, accountRepository, sessionManager, resources, eventAnalytics, uiEvents, pricingProvider);
  }

  public static ReservationAdapter newInstance(kotlinx.coroutines.CoroutineScope coroutineScope,
      CoroutineDispatcherProvider dispatcher, AccountDetailsRenderer renderer,
      AccountRepository accountRepository, SessionManager sessionManager, Resources resources,
      EventAnalytics eventAnalytics, MessageSource<UiEvent> uiEvents, PricingProvider pricingProvider) {
    // Order is scope, dispatcher provider, renderer, repository, session manager, resources,
    // analytics, UI events, pricing. A constructor change has to be mirrored here, in get and in
    // create.
    return new ReservationAdapter(coroutineScope, dispatcher, renderer, accountRepository, sessionManager, resources, eventAnalytics, uiEvents, pricingProvider);
  }
}
