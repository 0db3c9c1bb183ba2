package com.caldano.gritty.ui.reserve

import analytics.EventAnalytics
import androidx.fragment.app.Fragment
import app.factory.DisplayMetricsHelper
import app.schedule.ActionListener
import com.caldano.gritty.repository.models.Reservation
import com.caldano.gritty.ui.navigation.Navigator
import component.ComponentFactory
import db.LocalCache
import factory.ReserveStateStore
import featureflags.ReviewRepository
import logging.Logger

/**
 * The reserve screen and its confirmation: ReserveConfirmationModule binds it as Fragment and as the
 * presenter's ActionListener, and reads the reservation it shows.
 */
class ReserveFragment : Fragment(), ActionListener {
    /**
     * Every lateinit field here is set from outside before the fragment uses it; reading one that
     * is still unset throws UninitializedPropertyAccessException.
     */
    lateinit var reserveStateStore: ReserveStateStore
    lateinit var componentFactory: ComponentFactory
    lateinit var eventAnalytics: EventAnalytics
    lateinit var reviewRepository: ReviewRepository
    lateinit var navigator: Navigator
    lateinit var reservePresenter: ReservePresenter
    lateinit var displayMetricsHelper: DisplayMetricsHelper
    lateinit var viewState: ReserveViewState
    lateinit var localCache: LocalCache

    /** The reservation shown; set by the screen that opens this one. */
    lateinit var reservation: Reservation

    /**
     * Returns the reservation property itself, so it throws the same way if no reservation was
     * set.
     */
    fun reservation(): Reservation = reservation

    override fun onAction(action: ReserveAction) {
        // An action is only logged here; it changes no state.
        Logger.d { "action=$action" }
    }
}
