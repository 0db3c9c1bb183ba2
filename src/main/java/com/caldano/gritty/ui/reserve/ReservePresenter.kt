/*
 * Keeps the reserve screen's collaborators as private constructor values of a Fragment that also
 * acts as a schedule event handler. These include repositories, the slot source, the checkout
 * relay, dispatchers, resources, the loading flag, navigation, activity events, analytics and the
 * review handler. Handling an event is its only behaviour: each event passed in is logged.
 */
package com.caldano.gritty.ui.reserve

import analytics.EventAnalytics
import android.content.res.Resources
import androidx.fragment.app.Fragment
import app.checkout.CheckoutRelay
import app.factory.ActivityEvent
import app.factory.MessageSource
import app.schedule.LifecycleBooleanFlow
import app.schedule.ReserveSlotSource
import app.schedule.ScheduleEventHandler
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import db.AccountRepository
import db.AgreementRepository
import db.ClassRepository
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import settings.ReviewHandler

/**
 * The reserve screen: ReserveViewModelFactory builds it from its collaborators, ReserveModule binds
 * it as Fragment and as the reserve events' handler.
 */
class ReservePresenter(
    private val classRepository: ClassRepository,
    private val slotSource: ReserveSlotSource,
    private val checkoutRelay: CheckoutRelay,
    private val dispatcher: CoroutineDispatcherProvider,
    private val resources: Resources,
    private val reserveHelper: ReserveHelper,
    private val loading: LifecycleBooleanFlow,
    private val accountRepository: AccountRepository,
    private val agreementRepository: AgreementRepository,
    private val navigator: Navigator,
    private val coroutineScope: CoroutineScope,
    private val activityEventReceiver: MessageSource<ActivityEvent>,
    private val eventAnalytics: EventAnalytics,
    private val reviewHandler: ReviewHandler,
) : Fragment(), ScheduleEventHandler {
    /**
     * Called with each reserve event. It keeps no state and renders nothing, so an event has no
     * effect beyond the debug log line.
     */
    override fun handleEvent(event: ReserveEvent) {
        Logger.d { "event=$event" }
    }
}
