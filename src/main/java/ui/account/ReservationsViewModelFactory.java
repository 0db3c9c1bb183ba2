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
  private final ri.a_2<MessageSource<PaymentEvent>> paymentEvents;

  private final ri.a_2<MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent>> rowSelectedEvents;

  private final ri.a_2<NotificationsSettingViewModel> notificationsSettingViewModel;

  private final ri.a_2<CoroutineDispatcherProvider> dispatcher;

  private final ri.a_2<ReservationCache> reservationCache;

  private final ri.a_2<AccountRepository> accountRepository;

  private final ri.a_2<Navigator> navigator;

  private final ri.a_2<Resources> resources;

  private final ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope;

  private final ri.a_2<EventAnalytics> eventAnalytics;

  /**
   * Providers are stored unresolved; resolving happens lazily in get().
   */
  public ReservationsViewModelFactory(ri.a_2<MessageSource<PaymentEvent>> paymentEvents,
      ri.a_2<MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent>> rowSelectedEvents,
      ri.a_2<NotificationsSettingViewModel> notificationsSettingViewModel,
      ri.a_2<CoroutineDispatcherProvider> dispatcher, ri.a_2<ReservationCache> reservationCache,
      ri.a_2<AccountRepository> accountRepository, ri.a_2<Navigator> navigator,
      ri.a_2<Resources> resources, ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope,
      ri.a_2<EventAnalytics> eventAnalytics) {
    this.paymentEvents = paymentEvents;
    this.rowSelectedEvents = rowSelectedEvents;
    this.notificationsSettingViewModel = notificationsSettingViewModel;
    this.dispatcher = dispatcher;
    this.reservationCache = reservationCache;
    this.accountRepository = accountRepository;
    this.navigator = navigator;
    this.resources = resources;
    this.coroutineScope = coroutineScope;
    this.eventAnalytics = eventAnalytics;
  }

  /**
   * Providers are queried in declaration order, so a provider that throws stops creation before
   * the later ones are touched.
   */
  @Override
  public ReservationsViewModel get() {
    return newInstance(paymentEvents.get(), rowSelectedEvents.get(), notificationsSettingViewModel.get(), dispatcher.get(), reservationCache.get(), accountRepository.get(), navigator.get(), resources.get(), coroutineScope.get(), eventAnalytics.get());
  }

  public static ReservationsViewModelFactory create(
      ri.a_2<MessageSource<PaymentEvent>> paymentEvents,
      ri.a_2<MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent>> rowSelectedEvents,
      ri.a_2<NotificationsSettingViewModel> notificationsSettingViewModel,
      ri.a_2<CoroutineDispatcherProvider> dispatcher, ri.a_2<ReservationCache> reservationCache,
      ri.a_2<AccountRepository> accountRepository, ri.a_2<Navigator> navigator,
      ri.a_2<Resources> resources, ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope,
      ri.a_2<EventAnalytics> eventAnalytics) {
    return new ReservationsViewModelFactory(paymentEvents, rowSelectedEvents, notificationsSettingViewModel, dispatcher, reservationCache, accountRepository, navigator, resources, coroutineScope, eventAnalytics);
  }

  /**
   * Parameter order mirrors the ReservationsViewModel constructor; paymentEvents and
   * rowSelectedEvents are both MessageSource types, and swapping them would not compile only
   * because their element types differ.
   */
  public static ReservationsViewModel newInstance(
      MessageSource<PaymentEvent> paymentEvents,
      MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent> rowSelectedEvents,
      NotificationsSettingViewModel notificationsSettingViewModel, CoroutineDispatcherProvider dispatcher,
      ReservationCache reservationCache, AccountRepository accountRepository, Navigator navigator,
      Resources resources, kotlinx.coroutines.CoroutineScope coroutineScope, EventAnalytics eventAnalytics) {
    return new ReservationsViewModel(paymentEvents, rowSelectedEvents, notificationsSettingViewModel, dispatcher, reservationCache, accountRepository, navigator, resources, coroutineScope, eventAnalytics);
  }
}
