/*
 * Turns a Reservation into list items for a detail screen: a spacer, a title header, an optional
 * info subtitle and, when the reservation has a spot, a spacer plus a spot item. Labels come from
 * the injected Resources. A separate method decides whether to show a live-stream link, a
 * booking-window notice, or nothing.
 */
package app.schedule

import android.content.res.Resources
import com.caldano.gritty.repository.models.Reservation
import com.caldano.gritty.repository.models.reservationInfo
import com.caldano.tlsatxglobal.R
import logging.Logger
import component.ListItem
import components.LiveStreamItem
import components.SpotItem
import headers.DateHeaderItem
import text.TextColor
import dividers.LastDividerItem

internal class ReservationComponentMapper(private val resources: Resources) {
    init {
        Logger.created()
    }

    fun createComponents(reservation: Reservation): List<ListItem> {
        Logger.function()

        val components: MutableList<ListItem> = mutableListOf()
        // Picks one of four titles: booked for the user gives the waitlist or your-reservation
        // string, otherwise the guest variants; e.g. a guest on the waitlist gets
        // guest_waitlist_reservation.
        val title = when (reservation.isBookedForMe) {
            true -> {
                when (reservation.isWaitlistReservation) {
                    true -> resources.getString(R.string.waitlist_reservation)
                    else -> resources.getString(R.string.your_reservation)
                }
            }
            else -> {
                when (reservation.isWaitlistReservation) {
                    true -> resources.getString(R.string.guest_waitlist_reservation)
                    else -> resources.getString(R.string.guest_reservation)
                }
            }
        }

        components.add(
            LastDividerItem(
                id = "Top Reservation Header Title Spacer",
                paddingTop = 16
            )
        )

        components.add(
            DateHeaderItem(
                sectionId = "Reservation Info Title",
                date = title,
                titleTextColor = TextColor.Resource(android.R.color.white),
                titleTextAppearance = R.style.Header4,
                marginTop = 16
            )
        )


        // Skipped when the info text is empty or whitespace only, so no empty subtitle row is
        // added.
        reservation.reservationInfo.takeIf { !it.isBlank() }?.let { reservationInfo ->
            components.add(
                DateHeaderItem(
                    sectionId = "Reservation Info Subtitle",
                    date = reservationInfo,
                    titleTextColor = TextColor.Resource(android.R.color.white),
                    titleTextAppearance = R.style.Subtitle2,
                    marginTop = 16
                )
            )
        }

        // A null spot or one with a blank id adds neither the spacer nor the spot item.
        reservation.spot?.takeIf { !it.id.isBlank() }?.let { reservationSpot ->

            components.add(
                LastDividerItem(
                    id = "Spot Space",
                    paddingTop = 8
                )
            )

            // Uses the same booked-for-me flag as the title, so the header and the spot owner
            // always agree.
            val owner = when (reservation.isBookedForMe) {
                true -> SpotItem.Booking.Owner.USER
                else -> SpotItem.Booking.Owner.GUEST
            }

            components.add(
                SpotItem(
                    id = reservationSpot.id,
                    name = reservationSpot.name,
                    label = resources.getString(R.string.spot),
                    description = reservationSpot.description,
                    owner = owner,
                    reservationStatus = reservation.status,
                    reservationId = reservation.id,
                    isChangeSpotsEnabled = reservation.isChangeSpotsEnabled,
                    marginTop = 16,
                    showOnStatus = true,
                    scheduleId = reservation.scheduledClass.classEntity.id,
                    reservationSpot = reservation.spot,
                    isUpcoming = reservation.isUpcoming
                )
            )
        }

        Logger.process { "components=${components}" }

        return components
    }

    fun getLiveStreamItem(reservation: Reservation): LiveStreamItem? {
        Logger.function()

        return when {
            // Only an explicit non-live class type returns null here; a missing class type gives
            // null == false, which is false, so it falls through to the window check.
            reservation.scheduledClass.classType?.let { it.isLiveStream } == false -> null
            // Inside the window a link is returned if a URL exists, otherwise null; outside it the
            // booking window is shown instead.
            reservation.scheduledClass.classEntity.isInLiveStreamWindow -> {
                reservation.liveStreamUrl?.let {
                    LiveStreamItem.Link(it)
                }
            }
            else -> LiveStreamItem.Window(reservation.liveStreamBookingWindow)
        }
    }
}
