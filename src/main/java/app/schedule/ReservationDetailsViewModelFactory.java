package app.schedule;

import android.content.res.Resources;

import app.factory.ActivityEvent;
import app.factory.GeoCheckInEvent;
import app.factory.MessageSource;
import app.factory.VisibilityState;

import db.AccountRepository;

import core.ApiService;
import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;

import widget.WidgetManager;

/**
 * Provider-backed factory for ReservationDetailsViewModel; each get() builds a new view model,
 * pulling every dependency from its provider at that moment.
 */
public final class ReservationDetailsViewModelFactory implements ji.e_2<ReservationDetailsViewModel> {
  private final ri.a_2<CoroutineDispatcherProvider> api;

  private final ri.a_2<Resources> resources;

  private final ri.a_2<AccountRepository> database;

  private final ri.a_2<SessionStore> sessionStore;

  private final ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher;

  private final ri.a_2<MessageSource<ActivityEvent>> bookingsSource;

  private final ri.a_2<MessageSource<GeoCheckInEvent>> classesSource;

  private final ri.a_2<MessageSource<VisibilityState>> reservationsSource;

  private final ri.a_2<MixpanelTracker> pricingRepository;

  private final ri.a_2<WidgetManager> navigator;

  private final ri.a_2<ApiService> eventLogger;

  /**
   * Providers are only stored here; none is resolved until get() runs, so building the factory
   * creates no dependencies.
   */
  public ReservationDetailsViewModelFactory(ri.a_2<CoroutineDispatcherProvider> api,
      ri.a_2<Resources> resources, ri.a_2<AccountRepository> database,
      ri.a_2<SessionStore> sessionStore, ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<MessageSource<ActivityEvent>> bookingsSource,
      ri.a_2<MessageSource<GeoCheckInEvent>> classesSource,
      ri.a_2<MessageSource<VisibilityState>> reservationsSource,
      ri.a_2<MixpanelTracker> pricingRepository, ri.a_2<WidgetManager> navigator,
      ri.a_2<ApiService> eventLogger) {
    this.api = api;
    this.resources = resources;
    this.database = database;
    this.sessionStore = sessionStore;
    this.dispatcher = dispatcher;
    this.bookingsSource = bookingsSource;
    this.classesSource = classesSource;
    this.reservationsSource = reservationsSource;
    this.pricingRepository = pricingRepository;
    this.navigator = navigator;
    this.eventLogger = eventLogger;
  }

  /**
   * Calls every provider once, in constructor-parameter order, then passes the results to
   * newInstance; a provider that returns a shared instance is shared, one that creates is fresh
   * per call.
   */
  @Override
  public ReservationDetailsViewModel get() {
    return newInstance(api.get(), resources.get(), database.get(), sessionStore.get(), dispatcher.get(), bookingsSource.get(), classesSource.get(), reservationsSource.get(), pricingRepository.get(), navigator.get(), eventLogger.get());
  }

  /**
   * Static entry point equivalent to the constructor, kept so callers need not use new.
   */
  public static ReservationDetailsViewModelFactory create(
      ri.a_2<CoroutineDispatcherProvider> api, ri.a_2<Resources> resources,
      ri.a_2<AccountRepository> database, ri.a_2<SessionStore> sessionStore,
      ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<MessageSource<ActivityEvent>> bookingsSource,
      ri.a_2<MessageSource<GeoCheckInEvent>> classesSource,
      ri.a_2<MessageSource<VisibilityState>> reservationsSource,
      ri.a_2<MixpanelTracker> pricingRepository, ri.a_2<WidgetManager> navigator,
      ri.a_2<ApiService> eventLogger) {
    return new ReservationDetailsViewModelFactory(api, resources, database, sessionStore, dispatcher, bookingsSource, classesSource, reservationsSource, pricingRepository, navigator, eventLogger);
  }

  /**
   * Argument order must match the ReservationDetailsViewModel constructor exactly; several
   * parameters share provider types, so a swap may still compile but wire the wrong object.
   */
  public static ReservationDetailsViewModel newInstance(CoroutineDispatcherProvider api,
      Resources resources, AccountRepository database, SessionStore sessionStore,
      kotlinx.coroutines.CoroutineScope dispatcher, MessageSource<ActivityEvent> bookingsSource,
      MessageSource<GeoCheckInEvent> classesSource,
      MessageSource<VisibilityState> reservationsSource, MixpanelTracker pricingRepository,
      WidgetManager navigator, ApiService eventLogger) {
    return new ReservationDetailsViewModel(api, resources, database, sessionStore, dispatcher, bookingsSource, classesSource, reservationsSource, pricingRepository, navigator, eventLogger);
  }
}
