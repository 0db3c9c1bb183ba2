package com.caldano.gritty.repository.models

import com.google.gson.annotations.SerializedName

/**
 * A member's booking of a scheduled class: its status (e.g. pending, checked_in), the spot and
 * the payment option it was booked with.
 */
data class Reservation(
    @SerializedName("scheduled_class") val scheduledClass: ScheduledClass,
    val id: String = "",
    val status: String = "",
    val spot: Spot? = null,
    @SerializedName("payment_option") val paymentOption: PaymentOption? = null,
    @SerializedName("is_upcoming") val isUpcoming: Boolean = false,
    /** False for a reservation the member made for a guest. */
    @SerializedName("is_booked_for_me") val isBookedForMe: Boolean = true,
    @SerializedName("is_waitlist_reservation") val isWaitlistReservation: Boolean = false,
    @SerializedName("is_change_spots_enabled") val isChangeSpotsEnabled: Boolean = false,
    /** The class's stream, for a live-stream class inside its window. */
    @SerializedName("live_stream_url") val liveStreamUrl: String? = null,
    /** When the stream link shows, e.g. "15 minutes before class". */
    @SerializedName("live_stream_booking_window") val liveStreamBookingWindow: String? = null,
)

/** The reservation's class and start, as the details' header shows them under the title. */
val Reservation.reservationInfo: String
    get() = listOf(scheduledClass.classEntity.name, scheduledClass.classEntity.startText)
        .filter { it.isNotBlank() }
        .joinToString(" · ")
