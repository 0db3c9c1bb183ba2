package com.caldano.gritty.ui.reserve

import analytics.EventAnalytics
import android.content.res.Resources
import app.classrow.ClassRowRelay
import app.factory.ActivityEvent
import app.factory.AlertManager
import app.factory.MessageSource
import app.schedule.OptionSelectListener
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import db.AccountRepository
import db.ReservationDataSource
import kotlinx.coroutines.CoroutineScope
import theme.ThemePersistence

/** The checked-in reservation's confirmation: ReserveConfirmationCheckedInModule builds it. */
class ReserveConfirmationCheckedInViewModel(
    private val dispatcher: CoroutineDispatcherProvider,
    private val coroutineScope: CoroutineScope,
    private val eventAnalytics: EventAnalytics,
    private val stateCallback: OptionSelectListener,
    private val resources: Resources,
    private val alertManager: AlertManager,
    private val navigator: Navigator,
    private val activityEventReceiver: MessageSource<ActivityEvent>,
    private val rowSelectedEventReceiver: MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent>,
    private val themePersistence: ThemePersistence,
    private val accountRepository: AccountRepository,
    private val reservationDataSource: ReservationDataSource,
)
