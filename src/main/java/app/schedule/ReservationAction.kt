/*
 * Closed set of reservation actions; Init and Refresh default to page 1, paging names an explicit
 * page, and check-in carries a reservation id with an optional class.
 */
package app.schedule

import com.caldano.gritty.repository.models.ScheduledClass
import logging.Logger.trace

sealed class ReservationAction {
    data class Init(val page: Int = 1) : ReservationAction() {
        init { trace() }
    }

    data class LoadNextReservationPage(val page: Int) : ReservationAction() {
        init { trace() }
    }

    data class Refresh(val page: Int = 1) : ReservationAction() {
        init { trace() }
    }

    data class CheckInUser(val reservationId: String, val scheduledClass: ScheduledClass?) :
        ReservationAction() {
        init { trace() }
    }
}
