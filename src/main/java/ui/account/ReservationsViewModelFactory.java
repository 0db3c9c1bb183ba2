package ui.account;

import android.content.res.Resources;

import app.factory.MessageSource;

import db.AccountRepository;

import core.CoroutineDispatcherProvider;

import app.checkout.PaymentEvent;

import app.classrow.ClassRowRelay;

import analytics.EventAnalytics;

import com.caldano.gritty.ui.navigation.Navigator;

/**
 * Factory for ReservationsViewModel; each get() resolves all ten providers and builds a new view
 * model.
 */
public final class ReservationsViewModelFactory implements ji.e_2<ReservationsViewModel> {
  private final ri.a_2<MessageSource<PaymentEvent>> items;

  private final ri.a_2<MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent>> pagesSource;

  private final ri.a_2<NotificationsSettingViewModel> filters;

  private final ri.a_2<CoroutineDispatcherProvider> api;

  private final ri.a_2<ReservationCache> cache;

  private final ri.a_2<AccountRepository> database;

  private final ri.a_2<Navigator> navigator;

  private final ri.a_2<Resources> resources;

  private final ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher;

  private final ri.a_2<EventAnalytics> config;

  /**
   * Providers are stored unresolved; resolving happens lazily in get().
   */
  public ReservationsViewModelFactory(ri.a_2<MessageSource<PaymentEvent>> items,
      ri.a_2<MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent>> pagesSource,
      ri.a_2<NotificationsSettingViewModel> filters,
      ri.a_2<CoroutineDispatcherProvider> api, ri.a_2<ReservationCache> cache,
      ri.a_2<AccountRepository> database, ri.a_2<Navigator> navigator,
      ri.a_2<Resources> resources, ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<EventAnalytics> config) {
    this.items = items;
    this.pagesSource = pagesSource;
    this.filters = filters;
    this.api = api;
    this.cache = cache;
    this.database = database;
    this.navigator = navigator;
    this.resources = resources;
    this.dispatcher = dispatcher;
    this.config = config;
  }

  /**
   * Providers are queried in declaration order, so a provider that throws stops creation before
   * the later ones are touched.
   */
  @Override
  public ReservationsViewModel get() {
    return newInstance(items.get(), pagesSource.get(), filters.get(), api.get(), cache.get(), database.get(), navigator.get(), resources.get(), dispatcher.get(), config.get());
  }

  public static ReservationsViewModelFactory create(
      ri.a_2<MessageSource<PaymentEvent>> items,
      ri.a_2<MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent>> pagesSource,
      ri.a_2<NotificationsSettingViewModel> filters,
      ri.a_2<CoroutineDispatcherProvider> api, ri.a_2<ReservationCache> cache,
      ri.a_2<AccountRepository> database, ri.a_2<Navigator> navigator,
      ri.a_2<Resources> resources, ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<EventAnalytics> config) {
    return new ReservationsViewModelFactory(items, pagesSource, filters, api, cache, database, navigator, resources, dispatcher, config);
  }

  /**
   * Parameter order mirrors the ReservationsViewModel constructor; items and pagesSource are both
   * MessageSource types, and swapping them would not compile only because their element types
   * differ.
   */
  public static ReservationsViewModel newInstance(
      MessageSource<PaymentEvent> items,
      MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent> pagesSource,
      NotificationsSettingViewModel filters, CoroutineDispatcherProvider api,
      ReservationCache cache, AccountRepository database, Navigator navigator,
      Resources resources, kotlinx.coroutines.CoroutineScope dispatcher, EventAnalytics config) {
    return new ReservationsViewModel(items, pagesSource, filters, api, cache, database, navigator, resources, dispatcher, config);
  }
}
