package ui.account

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import auth.AuthManager
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubBackendRule

@RunWith(RobolectricTestRunner::class)
class PurchasesPaymentsMembershipTest {
    @get:Rule
    val stub = StubBackendRule()

    private fun openPurchases(row: Int): AccountDataScreens {
        val screens = AccountDataScreens().tap(R.id.text_account_purchases).tap(row)
        screens.idle { screens.screen is AllPurchasesFragment }
        return screens
    }

    @Test
    fun completedPurchasesPageInAsTheMemberScrollsAndStopAtTheLastPage() {
        val screens = openPurchases(R.id.purchases_completed)
        screens.waitForText("Order #1012")
        assertEquals(1, screens.titleBars())
        val list = screens.screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // page 1 holds ten orders; the two deferred ones are left out: 8 orders, each with its divider
        assertEquals(16, list.adapter!!.itemCount)
        assertFalse("Order #1010" in screens.texts())

        list.scrollToPosition(15)
        screens.idle { list.adapter!!.itemCount == 20 }
        list.scrollToPosition(19)
        screens.waitForText("Order #1001")

        list.scrollToPosition(0)
        list.scrollToPosition(19)
        screens.idle()
        Thread.sleep(300)
        screens.idle()
        assertEquals(20, list.adapter!!.itemCount)
        assertFalse("Invalid page." in screens.texts())

        screens.tapBackArrow()
        assertTrue(screens.screen is AccountPurchasesFragment)
    }

    @Test
    fun aStatusWithoutOrdersSaysSo() {
        stub.member().add("orders", JsonArray())
        openPurchases(R.id.purchases_deferred).waitForText("No orders found")
    }

    @Test
    fun paymentMethodsListTheMembersCardsWithTheirLabels() {
        val screens = AccountDataScreens().tap(R.id.text_account_payment_methods)
        screens.waitForText("Visa ending in 4242")
        assertTrue("Credit card ending in 0005" in screens.texts())
        assertEquals(1, screens.titleBars())
    }

    @Test
    fun paymentMethodsAnsweringWhileAnotherScreenCoversThemShowOnReturn() {
        val screens = AccountDataScreens()
        val payments = synchronized(stub.backend) {
            screens.tap(R.id.text_account_payment_methods)
            screens.screen.also { Navigator(screens.activity, AuthManager(screens.activity)).push(Fragment()); screens.idle() }
        } as AccountPaymentMethodsFragment
        screens.idle { payments.state is AccountPaymentMethodsState.NavigateForward }
        screens.activity.onBackPressed()
        screens.waitForText("Visa ending in 4242")
    }

    @Test
    fun paymentOptionsListTheMembershipsEachOpeningItsDetailOrTheBackendsError() {
        val screens = AccountDataScreens().tap(R.id.text_account_payment_options)
        screens.waitForText("Unlimited Monthly")
        screens.tapRow("10 Class Pack").waitForText("Expired")
        assertTrue(screens.texts().toString(), screens.texts().containsAll(listOf("Membership Details", "10 Class Pack", "Starts")))
        assertEquals(1, screens.titleBars())

        screens.tapBackArrow().waitForText("10 Class Pack")
        stub.member().getAsJsonArray("memberships").remove(1)
        screens.tapRow("10 Class Pack").waitForText("No such membership.")
    }
}
