package ui.account

import analytics.EventAnalytics
import android.content.res.Resources
import app.factory.MessageSource
import app.factory.PricingProvider
import app.factory.UiEvent
import core.CoroutineDispatcherProvider
import db.AccountRepository
import db.SessionManager
import kotlinx.coroutines.CoroutineScope

/** The reservation dialog's adapter, as AdapterFactory builds it. */
class ReservationAdapter(
    coroutineScope: CoroutineScope,
    dispatcher: CoroutineDispatcherProvider,
    renderer: AccountDetailsRenderer,
    accountRepository: AccountRepository,
    sessionManager: SessionManager,
    resources: Resources,
    eventAnalytics: EventAnalytics,
    uiEvents: MessageSource<UiEvent>,
    pricingProvider: PricingProvider
)
