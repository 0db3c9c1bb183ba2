/*
 * Supplies ReservationsViewModel instances to Dagger from ten providers, among them two event
 * streams, a NotificationsSettingViewModel, a reservation cache, the account repository and the
 * navigator. The constructor and create only keep the providers. get resolves all ten in
 * constructor order and passes them to newInstance, the single call site of the view model
 * constructor. Callers holding ready values can use newInstance directly.
 */
package ui.account;

import android.content.res.Resources;

import app.factory.MessageSource;

import db.AccountRepository;

import core.CoroutineDispatcherProvider;

import app.checkout.PaymentEvent;

import app.classrow.ClassRowRelay;

import analytics.EventAnalytics;

import com.caldano.gritty.ui.navigation.Navigator;

public final class ReservationsViewModelFactory implements dagger.internal.Factory<ReservationsViewModel> {
  private final javax.inject.Provider<MessageSource<PaymentEvent>> paymentEvents;

  /**
   * Row selections arrive as the nested type ClassRowRelay.RowEvents.RowSelectedEvent, so only a
   * source of exactly that event type fits this slot.
   */
  private final javax.inject.Provider<MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent>> rowSelectedEvents;

  /**
   * A whole NotificationsSettingViewModel is injected here. SessionViewModelFactory2 is a factory
   * for that type, and it builds it from a coroutine scope and a Lifecycle.
   */
  private final javax.inject.Provider<NotificationsSettingViewModel> notificationsSettingViewModel;

  private final javax.inject.Provider<CoroutineDispatcherProvider> dispatcher;

  private final javax.inject.Provider<ReservationCache> reservationCache;

  private final javax.inject.Provider<AccountRepository> accountRepository;

  private final javax.inject.Provider<Navigator> navigator;

  private final javax.inject.Provider<Resources> resources;

  /**
   * The coroutine scope sits ninth of ten, after resources; keep that position when editing the
   * argument lists.
   */
  private final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope;

  private final javax.inject.Provider<EventAnalytics> eventAnalytics;

  public ReservationsViewModelFactory(javax.inject.Provider<MessageSource<PaymentEvent>> paymentEvents,
      javax.inject.Provider<MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent>> rowSelectedEvents,
      javax.inject.Provider<NotificationsSettingViewModel> notificationsSettingViewModel,
      javax.inject.Provider<CoroutineDispatcherProvider> dispatcher, javax.inject.Provider<ReservationCache> reservationCache,
      javax.inject.Provider<AccountRepository> accountRepository, javax.inject.Provider<Navigator> navigator,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope,
      javax.inject.Provider<EventAnalytics> eventAnalytics) {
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

  @Override
  public ReservationsViewModel get() {
    // Each call resolves every provider again, the NotificationsSettingViewModel one included, and
    // returns a new view model. A throwing provider ends the call before construction.
    return newInstance(paymentEvents.get(), rowSelectedEvents.get(), notificationsSettingViewModel.get(), dispatcher.get(), reservationCache.get(), accountRepository.get(), navigator.get(), resources.get(), coroutineScope.get(), eventAnalytics.get());
  }

  public static ReservationsViewModelFactory create(
      javax.inject.Provider<MessageSource<PaymentEvent>> paymentEvents,
      javax.inject.Provider<MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent>> rowSelectedEvents,
      javax.inject.Provider<NotificationsSettingViewModel> notificationsSettingViewModel,
      javax.inject.Provider<CoroutineDispatcherProvider> dispatcher, javax.inject.Provider<ReservationCache> reservationCache,
      javax.inject.Provider<AccountRepository> accountRepository, javax.inject.Provider<Navigator> navigator,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope,
      javax.inject.Provider<EventAnalytics> eventAnalytics) {
    // Only stores the providers; none is asked for a value until get runs.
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
    // Values reach the constructor unchanged and unchecked, in parameter order. A reorder of the
    // ReservationsViewModel constructor must be repeated in this method, in get and in create.
    return new ReservationsViewModel(paymentEvents, rowSelectedEvents, notificationsSettingViewModel, dispatcher, reservationCache, accountRepository, navigator, resources, coroutineScope, eventAnalytics);
  }
}
