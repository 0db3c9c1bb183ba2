/*
 * Loads one reservation by id and turns each state its repository flow reports into a schedule
 * view state for the renderer; it also opens live-stream links. showReservation carries data from
 * the repository through the component mapper to the renderer. openLiveStream works on its own and
 * needs only a Context and the theme store. Most constructor values are plain parameters rather
 * than stored properties.
 */
package com.caldano.gritty.ui.reserve

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import analytics.EventAnalytics
import app.factory.ActivityEvent
import app.factory.AlertManager
import app.factory.CustomTabsIntentFactory
import app.factory.GeoCheckInEvent
import app.factory.MessageSink
import app.factory.MessageSource
import app.factory.VisibilityState
import app.schedule.ReservationComponentMapper
import app.schedule.ScheduleRenderer
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.ui.navigation.Navigator
import core.ApiService
import core.CoroutineDispatcherProvider
import core.MixpanelTracker
import db.AccountRepository
import db.LocalCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import logging.Logger
import theme.ThemePersistence
import widget.WidgetManager

/**
 * The reserve flow's view model. Of its dependencies the reservation details use the repository,
 * the mapper, the renderer and the theme: a reservation is loaded and rendered as its rows and
 * live-stream item; a stream link opens in a Custom Tab.
 */
class ReserveViewModel internal constructor(
    private val accountRepository: AccountRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    alertManager: AlertManager,
    analytics: EventAnalytics,
    reserveSelectionEvents: MessageSource<ReserveSelectionEvent>,
    reservationEvents: MessageSource<ReservationEvent>,
    geoCheckInEvents: MessageSource<GeoCheckInEvent>,
    visibilityEvents: MessageSource<VisibilityState>,
    navigator: Navigator,
    reserveActionEvents: MessageSource<ReserveActionEvent>,
    private val coroutineScope: CoroutineScope,
    private val scheduleRenderer: ScheduleRenderer,
    resources: Resources,
    private val reservationComponentMapper: ReservationComponentMapper,
    eventBus: MessageSink<ActivityEvent>,
    localCache: LocalCache,
    private val themePersistence: ThemePersistence,
    mixpanelTracker: MixpanelTracker,
    widgetManager: WidgetManager,
    apiService: ApiService,
) {
    /**
     * Each call launches its own collector in coroutineScope and returns at once. A collector
     * lives until its flow completes or the scope is cancelled.
     */
    fun showReservation(reservationId: String) {
        Logger.debug { "reservationId=$reservationId" }
        coroutineScope.launch {
            // flowOn moves the repository flow's upstream work to the IO dispatcher, while
            // collecting and rendering stay on the scope's dispatcher. Loading leaves the screen
            // as it is. Success renders the mapped rows with the live-stream item, which may be
            // null. An Error whose throwable has no message renders an empty string.
            accountRepository.getReservation(reservationId).flowOn(dispatcherProvider.io).collect { state ->
                when (state) {
                    is ApiState.Loading -> Unit
                    is ApiState.Success -> scheduleRenderer.render(
                        ScheduleViewState.Reservation(
                            reservationComponentMapper.createComponents(state.model),
                            reservationComponentMapper.getLiveStreamItem(state.model)
                        )
                    )
                    is ApiState.Error -> scheduleRenderer.render(ScheduleViewState.Error(state.throwable.message ?: ""))
                }
            }
        }
    }

    /**
     * Parses the url as given and launches it through an intent built from the app's theme
     * settings.
     */
    fun openLiveStream(context: Context, url: String) {
        CustomTabsIntentFactory.buildIntent(themePersistence, context).launchUrl(context, Uri.parse(url))
    }
}
