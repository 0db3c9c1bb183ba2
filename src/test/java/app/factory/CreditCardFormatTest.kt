/*
 * Checks formatCardLabel: a card with a type is labelled by that type and its last four digits,
 * and a null type falls back to "Credit card".
 */
package app.factory

import com.caldano.gritty.repository.models.CreditCard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditCardFormatTest {
    @Test
    fun labelsACardByItsTypeOrAsACreditCard() {
        assertEquals("Mastercard ending in 1234", CreditCard("Mastercard", "1234").formatCardLabel())
        assertEquals("Credit card ending in 0005", CreditCard(null, "0005").formatCardLabel())
    }
}
