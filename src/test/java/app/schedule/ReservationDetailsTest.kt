/*
 * Robolectric tests of the reservation details screen against the stub backend that
 * StubBackendRule provides. openDetails walks from the launcher through the account tab and the
 * reservation history to one reservation row. It polls with waitFor while backend calls finish and
 * lays lists out at a fixed size so their rows exist as child views. Each test then reads the
 * visible texts under the components list and compares them with values taken from the stub
 * member's JSON, or written into it. The live-stream test edits that JSON and opens the details a
 * second time so the changed data is loaded.
 */
package app.schedule

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Instant
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.caldano.gritty.FirstScreen
import com.caldano.gritty.ui.reserve.ReservationDetailsActivity
import com.caldano.tlsatxglobal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.joda.time.DateTime
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.StubBackendRule
import utils.DateUtils

@RunWith(RobolectricTestRunner::class)
class ReservationDetailsTest {
    @get:Rule
    val stub = StubBackendRule()

    /**
     * Polls for up to 10 seconds, running the main looper's queued work between 20 ms sleeps. The
     * final assertTrue fails the test if the condition is still false at the deadline.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * A RecyclerView creates its child views only during layout, so measuring and laying out at an
     * exact 1080 x 1920 makes its rows reachable through getChildAt.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Collects texts top-down. A view that is not VISIBLE is skipped along with its whole subtree,
     * and empty texts are kept.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Launcher, account tab, reservation history, then the row of the [index]th reservation (newest first). */
    private fun openDetails(index: Int): ReservationDetailsActivity {
        val home = FirstScreen.startFromLauncher()
        home.findViewById<View>(R.id.account_tab)!!.performClick()
        val account = FirstScreen.follow(home) as AppCompatActivity
        shadowOf(Looper.getMainLooper()).idle()
        account.findViewById<View>(R.id.text_reservation_history)!!.performClick()
        waitFor { account.supportFragmentManager.findFragmentById(R.id.fragment_container) is ClassHistoryFragment }
        val list = account.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        layOut(list)
        // The clicked child is index * 4 + 2, so index 0 clicks child 2 and index 1 clicks child
        // 6.
        list.getChildAt(index * 4 + 2)!!.performClick()
        val details = FirstScreen.follow(account) as ReservationDetailsActivity
        val components = details.findViewById<RecyclerView>(R.id.reservation_components)!!
        waitFor { (components.adapter?.itemCount ?: 0) > 0 }
        layOut(details.window.decorView)
        return details
    }

    @Test
    fun anOwnReservationShowsYourReservationAndTheSpot() {
        val details = openDetails(0)
        val shown = texts(details.findViewById(R.id.reservation_components)!!)
        // The raw start_time of the class named Yoga 22 is parsed by Joda's DateTime string
        // constructor so it can be formatted the way the app formats dates and times.
        val start = DateTime(stub.member().getAsJsonArray("reservations").map { it.asJsonObject.getAsJsonObject("scheduled_class").getAsJsonObject("class") }
            .first { it["name"].asString == "Yoga 22" }["start_time"].asString)
        // the class's start as the app shows a date and a time, not the raw text
        assertTrue(shown.toString(), shown.containsAll(listOf("Your reservation", "Yoga 22 · ${DateUtils.formatDate(start)} ${DateUtils.formatTime(start)}", "Spot", "Bike 22")))
        assertEquals(View.GONE, details.findViewById<View>(R.id.live_stream)!!.visibility)
    }

    @Test
    fun aGuestReservationShowsGuestReservationAndTheGuestsSpot() {
        val shown = texts(openDetails(1).findViewById(R.id.reservation_components)!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Guest reservation", "Spot", "Bike 21", "Front row")))
    }

    /** HIIT 20 streams live: from an hour before its start the link shows and opens; outside that, when it will show. */
    @Test
    fun aLiveStreamClassShowsItsLinkInsideItsWindow() {
        // Before any edit this reservation has no link, so the view shows the placeholder text.
        val before = openDetails(2).findViewById<TextView>(R.id.live_stream)!!
        assertEquals("The live stream link shows here 1 hour before class.", before.text.toString())

        // The stub member JSON is edited in place: a stream URL is added, and the class start is
        // moved 1800 s (30 minutes) ahead, inside the hour before start.
        val reservation = stub.member().getAsJsonArray("reservations")[2].asJsonObject
        reservation.addProperty("live_stream_url", "https://stream.example.com/c20")
        reservation.getAsJsonObject("scheduled_class").getAsJsonObject("class").addProperty("start_time", Instant.now().plusSeconds(1800).toString())
        // Walking the whole path again loads the details from the edited data.
        val details = openDetails(2)
        val link = details.findViewById<TextView>(R.id.live_stream)!!
        assertEquals("https://stream.example.com/c20", link.text.toString())
        link.performClick()
        // nextStartedActivity returns the intent that the click started, so its action and data
        // show the link was opened as a VIEW of that URL.
        val opened = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://stream.example.com/c20"), opened.data)
    }
}
