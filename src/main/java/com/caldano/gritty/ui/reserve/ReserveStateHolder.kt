package com.caldano.gritty.ui.reserve

import analytics.EventAnalytics
import app.schedule.OptionsChangeListener
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import db.AccountRepository
import db.ReserveCache
import kotlinx.coroutines.CoroutineScope

/** The spot map's state holder: ReserveStateFactory2 builds it. */
class ReserveStateHolder(
    private val reserveCache: ReserveCache,
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcherProvider,
    private val navigator: Navigator,
    private val optionsChangeListener: OptionsChangeListener,
    private val coroutineScope: CoroutineScope,
    private val eventAnalytics: EventAnalytics,
)
