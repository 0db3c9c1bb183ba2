package com.caldano.gritty.repository.models

import com.google.gson.annotations.SerializedName

/**
 * A stored payment card: its brand (when the platform knows it) and the card number's last four
 * digits.
 */
data class CreditCard(
    @SerializedName("card_type") val cardType: String?,
    @SerializedName("last_four") val lastFour: String
)
