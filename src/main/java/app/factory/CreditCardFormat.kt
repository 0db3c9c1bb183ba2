/*
 * Builds a one-line text label for a CreditCard from its type, two string resources and its last
 * four digits.
 */
package app.factory

import com.caldano.gritty.GrittyApplication
import com.caldano.gritty.repository.models.CreditCard
import com.caldano.tlsatxglobal.R

/**
 * To show the "Mastercard ending in 1234"
 */
fun CreditCard.formatCardLabel(): String {
    // A null cardType falls back to the credit_card string resource.
    return (this.cardType ?: GrittyApplication.applicationContext.resources.getString(R.string.credit_card)) +
            " " + GrittyApplication.applicationContext.resources.getString(R.string.ending_in) +
            this.lastFour
}
