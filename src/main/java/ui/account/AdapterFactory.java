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
  private final ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher;

  private final ri.a_2<CoroutineDispatcherProvider> api;

  private final ri.a_2<AccountDetailsRenderer> itemFactory;

  private final ri.a_2<AccountRepository> database;

  /**
   * A SessionManager provider, even though the field is named sessionStore.
   */
  private final ri.a_2<SessionManager> sessionStore;

  private final ri.a_2<Resources> resources;

  private final ri.a_2<EventAnalytics> config;

  private final ri.a_2<MessageSource<UiEvent>> pagesSource;

  private final ri.a_2<PricingProvider> pricing;

  public AdapterFactory(ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<CoroutineDispatcherProvider> api,
      ri.a_2<AccountDetailsRenderer> itemFactory, ri.a_2<AccountRepository> database,
      ri.a_2<SessionManager> sessionStore, ri.a_2<Resources> resources,
      ri.a_2<EventAnalytics> config, ri.a_2<MessageSource<UiEvent>> pagesSource,
      ri.a_2<PricingProvider> pricing) {
    this.dispatcher = dispatcher;
    this.api = api;
    this.itemFactory = itemFactory;
    this.database = database;
    this.sessionStore = sessionStore;
    this.resources = resources;
    this.config = config;
    this.pagesSource = pagesSource;
    this.pricing = pricing;
  }

  /**
   * Queries each provider once per call, in field order, before constructing.
   */
  @Override
  public ReservationAdapter get() {
    return newInstance(dispatcher.get(), api.get(), itemFactory.get(), database.get(), sessionStore.get(), resources.get(), config.get(), pagesSource.get(), pricing.get());
  }

  public static AdapterFactory create(ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<CoroutineDispatcherProvider> api,
      ri.a_2<AccountDetailsRenderer> itemFactory, ri.a_2<AccountRepository> database,
      ri.a_2<SessionManager> sessionStore, ri.a_2<Resources> resources,
      ri.a_2<EventAnalytics> config, ri.a_2<MessageSource<UiEvent>> pagesSource,
      ri.a_2<PricingProvider> pricing) {
    return new AdapterFactory(dispatcher, api, itemFactory, database, sessionStore, resources, config, pagesSource, pricing);
  }

  /**
   * Parameter order must track the ReservationAdapter constructor exactly; the session and pricing
   * types differ, so swapping those arguments would not compile.
   */
  public static ReservationAdapter newInstance(kotlinx.coroutines.CoroutineScope dispatcher,
      CoroutineDispatcherProvider api, AccountDetailsRenderer itemFactory,
      AccountRepository database, SessionManager sessionStore, Resources resources,
      EventAnalytics config, MessageSource<UiEvent> pagesSource, PricingProvider pricing) {
    return new ReservationAdapter(dispatcher, api, itemFactory, database, sessionStore, resources, config, pagesSource, pricing);
  }
}
