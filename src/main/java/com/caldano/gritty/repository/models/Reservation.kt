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
)
