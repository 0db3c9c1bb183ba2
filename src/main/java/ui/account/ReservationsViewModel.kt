package ui.account

import analytics.EventAnalytics
import android.content.res.Resources
import app.checkout.PaymentEvent
import app.classrow.ClassRowRelay
import app.factory.MessageSource
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import db.AccountRepository
import kotlinx.coroutines.CoroutineScope

/** The reservations screen's view model, as ReservationsViewModelFactory builds it. */
class ReservationsViewModel(
    paymentEvents: MessageSource<PaymentEvent>,
    rowSelectedEvents: MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent>,
    notificationsSettingViewModel: NotificationsSettingViewModel,
    dispatcher: CoroutineDispatcherProvider,
    reservationCache: ReservationCache,
    accountRepository: AccountRepository,
    navigator: Navigator,
    resources: Resources,
    coroutineScope: CoroutineScope,
    eventAnalytics: EventAnalytics
)
