package ui.account;

import android.content.res.Resources;

import app.factory.MessageSource;
import app.factory.PricingProvider;
import app.factory.UiEvent;

import db.AccountRepository;
import db.SessionManager;

import core.CoroutineDispatcherProvider;

import analytics.EventAnalytics;

/**
 * Factory for ReservationAdapter; each get() resolves nine providers and builds a new adapter.
 */
public final class AdapterFactory implements ji.e_2<ReservationAdapter> {
  private final ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope;

  private final ri.a_2<CoroutineDispatcherProvider> dispatcher;

  private final ri.a_2<AccountDetailsRenderer> renderer;

  private final ri.a_2<AccountRepository> accountRepository;

  private final ri.a_2<SessionManager> sessionManager;

  private final ri.a_2<Resources> resources;

  private final ri.a_2<EventAnalytics> eventAnalytics;

  private final ri.a_2<MessageSource<UiEvent>> uiEvents;

  private final ri.a_2<PricingProvider> pricingProvider;

  public AdapterFactory(ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope,
      ri.a_2<CoroutineDispatcherProvider> dispatcher,
      ri.a_2<AccountDetailsRenderer> renderer, ri.a_2<AccountRepository> accountRepository,
      ri.a_2<SessionManager> sessionManager, ri.a_2<Resources> resources,
      ri.a_2<EventAnalytics> eventAnalytics, ri.a_2<MessageSource<UiEvent>> uiEvents,
      ri.a_2<PricingProvider> pricingProvider) {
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

  /**
   * Queries each provider once per call, in field order, before constructing.
   */
  @Override
  public ReservationAdapter get() {
    return newInstance(coroutineScope.get(), dispatcher.get(), renderer.get(), accountRepository.get(), sessionManager.get(), resources.get(), eventAnalytics.get(), uiEvents.get(), pricingProvider.get());
  }

  public static AdapterFactory create(ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope,
      ri.a_2<CoroutineDispatcherProvider> dispatcher,
      ri.a_2<AccountDetailsRenderer> renderer, ri.a_2<AccountRepository> accountRepository,
      ri.a_2<SessionManager> sessionManager, ri.a_2<Resources> resources,
      ri.a_2<EventAnalytics> eventAnalytics, ri.a_2<MessageSource<UiEvent>> uiEvents,
      ri.a_2<PricingProvider> pricingProvider) {
    return new AdapterFactory(coroutineScope, dispatcher, renderer, accountRepository, sessionManager, resources, eventAnalytics, uiEvents, pricingProvider);
  }

  /**
   * Parameter order must track the ReservationAdapter constructor exactly; the session and pricing
   * types differ, so swapping those arguments would not compile.
   */
  public static ReservationAdapter newInstance(kotlinx.coroutines.CoroutineScope coroutineScope,
      CoroutineDispatcherProvider dispatcher, AccountDetailsRenderer renderer,
      AccountRepository accountRepository, SessionManager sessionManager, Resources resources,
      EventAnalytics eventAnalytics, MessageSource<UiEvent> uiEvents, PricingProvider pricingProvider) {
    return new ReservationAdapter(coroutineScope, dispatcher, renderer, accountRepository, sessionManager, resources, eventAnalytics, uiEvents, pricingProvider);
  }
}
