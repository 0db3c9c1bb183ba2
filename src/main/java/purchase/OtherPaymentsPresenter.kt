package purchase

import analytics.EventAnalytics
import android.content.res.Resources
import core.CoroutineDispatcherProvider
import db.AccountRepository
import db.ReservationSource
import kotlinx.coroutines.CoroutineScope

/** The other-payments screen's presenter, as OtherPaymentsModule builds it. */
class OtherPaymentsPresenter(
    coroutineScope: CoroutineScope,
    dispatcher: CoroutineDispatcherProvider,
    resources: Resources,
    accountRepository: AccountRepository,
    reservationSource: ReservationSource,
    otherPaymentsFragment: OtherPaymentsFragment,
    eventAnalytics: EventAnalytics
)
