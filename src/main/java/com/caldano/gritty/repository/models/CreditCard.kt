package com.caldano.gritty.repository.models

/**
 * A stored payment card: its brand (when the platform knows it) and the card number's last four
 * digits.
 */
data class CreditCard(
    val cardType: String?,
    val lastFour: String
)
