package app.di2

import com.caldano.gritty.repository.models.Reservation

/**
 * What a schedule screen queues to show after its class list: a reservation to rate.
 */
sealed class ClassListItem {
    /**
     * A data class, so items for equal reservations compare equal.
     */
    data class ReservationItem(val reservation: Reservation) : ClassListItem()
}
