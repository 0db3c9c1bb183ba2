package app.schedule

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.caldano.gritty.FirstScreen
import com.caldano.gritty.ui.dialogs.LocationSelectDialogFragment
import com.caldano.gritty.ui.navigation.ScheduleActivity
import com.caldano.gritty.ui.navigation.TabActivity
import events.Cancelled
import com.caldano.tlsatxglobal.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.StubBackendRule
import utils.DateUtils

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    @get:Rule
    val stub = StubBackendRule()

    private lateinit var activity: Activity

    /** The schedule tab, opened from the app's start. */
    @Before
    fun openSchedule() {
        val home = FirstScreen.startFromLauncher()
        home.findViewById<View>(R.id.schedule_tab)!!.performClick()
        activity = FirstScreen.follow(home)
        assertTrue(activity is ScheduleActivity)
    }

    @Test
    fun showsTheHomeLocationsClassesOfTodayThenOfThePickedDay() {
        waitFor("today's classes") { rows().contains("Yoga 06:00") }
        assertEquals(DateUtils.formatDate(Date(), TimeZone.getDefault()), rows().first())
        assertTrue(rows().contains("Sam Rivera · Downtown"))
        val home = stub.member()["home_location"].asJsonObject["name"].asString
        waitFor("the home location's name") { activity.findViewById<TextView>(R.id.location_name)!!.text.toString() == home }

        val strip = activity.findViewById<LinearLayout>(R.id.week_strip)!!
        val otherDay = (0 until strip.childCount).map { strip.getChildAt(it) }.first { !it.isSelected }
        val otherIndex = strip.indexOfChild(otherDay)
        otherDay.performClick()

        waitFor("the picked day's header") { rows().firstOrNull() != null && rows().first() != DateUtils.formatDate(Date(), TimeZone.getDefault()) }
        waitFor("the picked day marked") { strip.getChildAt(otherIndex).isSelected }
        assertTrue(rows().contains("Yoga 06:00"))
    }

    /** The arrow after the week strip goes to the same day of the next week, and that day's classes load. */
    @Test
    fun theNextWeekArrowShowsTheSameDayOfTheNextWeek() {
        waitFor("today's classes") { rows().contains("Yoga 06:00") }
        val nextWeek = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }.time
        val strip = activity.findViewById<LinearLayout>(R.id.week_strip)!!

        activity.findViewById<View>(R.id.next_week)!!.performClick()

        waitFor("the next week's day") { rows().firstOrNull() == DateUtils.formatDate(nextWeek, TimeZone.getDefault()) }
        val marked = (0 until strip.childCount).map { strip.getChildAt(it) as TextView }.single { it.isSelected }
        assertEquals(SimpleDateFormat("EEE\nd", Locale.getDefault()).format(nextWeek), marked.text.toString())
        assertTrue(rows().contains("Yoga 06:00"))
    }

    @Test
    fun theListLoadsTheNextPageOnceAtItsEnd() {
        waitFor("the first page") { rows().contains("Yoga 06:00") }
        // a header, then each class with its divider and the last one's space: 10 classes a page
        assertEquals(22, list().adapter!!.itemCount)

        repeat(3) {
            list().scrollToPosition(list().adapter!!.itemCount - 1)
            idle()
        }

        waitFor("the second page") { list().adapter!!.itemCount > 22 }
        repeat(10) { idle() }
        assertEquals(26, list().adapter!!.itemCount)
        // the last page: its end asks for no more
        repeat(3) {
            list().scrollToPosition(25)
            idle()
        }
        Thread.sleep(300)
        idle()
        assertEquals(26, list().adapter!!.itemCount)
        assertTrue(rows().contains("Barre 17:00"))
    }

    @Test
    fun anotherLocationReloadsTheScheduleAndAnEmptyDayShowsTheEmptyItem() {
        waitFor("today's classes") { rows().contains("Yoga 06:00") }

        pickLocation("Austin", "South Lamar")
        waitFor("South Lamar's classes") { rows().contains("Lamar Yoga") }
        assertEquals("South Lamar", activity.findViewById<TextView>(R.id.location_name)!!.text.toString())
        assertTrue(!rows().contains("Yoga 06:00"))
        waitFor("the new home location stored") { stub.member()["home_location"].asJsonObject["id"].asString == "l2" }

        pickLocation("Dallas", "Uptown")
        waitFor("the empty item") { rows().contains("No classes on this day") }
    }

    @Test
    fun aCancelledReservationShowsItsMessage() {
        waitFor("today's classes") { rows().contains("Yoga 06:00") }

        (activity as TabActivity).activityEvents.send(Cancelled("Your reservation was cancelled."))

        waitFor("the message") { texts(activity.window.decorView).contains("Your reservation was cancelled.") }
    }

    @Test
    fun aDayThatCannotLoadShowsTheErrorAndTheEmptyItem() {
        waitFor("today's classes") { rows().contains("Yoga 06:00") }
        stub.backend.stop()
        val strip = activity.findViewById<LinearLayout>(R.id.week_strip)!!
        val message = activity.findViewById<TextView>(R.id.schedule_message)!!

        (0 until strip.childCount).map { strip.getChildAt(it) }.first { !it.isSelected }.performClick()

        waitFor("the empty item") { rows().contains("No classes on this day") }
        waitFor("the error") { message.visibility == View.VISIBLE && message.text.isNotEmpty() }
    }

    @Test
    fun theLocationPickerSaysSoWhenTheLocationsCannotLoad() {
        waitFor("today's classes") { rows().contains("Yoga 06:00") }
        stub.backend.stop()

        val locations = openPicker().requireView().findViewById<RecyclerView>(R.id.location_list)!!

        waitFor("the error item") { texts(locations) == listOf("Uh oh, the locations could not be loaded") }
    }

    private fun openPicker(): DialogFragment {
        activity.findViewById<View>(R.id.change_location)!!.performClick()
        idle()
        return (activity as FragmentActivity).supportFragmentManager.fragments.first()
            .childFragmentManager.findFragmentByTag(LocationSelectDialogFragment.TAG) as DialogFragment
    }

    /** Opens the location picker, taps the region, then the location, then Done. */
    private fun pickLocation(region: String, location: String) {
        val dialog = openPicker()
        val locations = dialog.requireView().findViewById<RecyclerView>(R.id.location_list)!!
        waitFor("the regions") { texts(locations).contains(region) }
        // by name, and only regions with locations
        assertEquals(listOf("Austin", "Dallas"), texts(locations))
        click(locations, region)
        waitFor("the region's locations") { texts(locations).contains(location) }
        click(locations, location)
        waitFor("the location checked") { views(locations).any { it.text == location && it.isSelected } }
        dialog.requireView().findViewById<View>(R.id.done_button)!!.performClick()
        idle()
    }

    private fun click(list: RecyclerView, text: String) {
        views(list).first { it.text == text }.performClick()
    }

    private fun views(list: RecyclerView) = (0 until list.childCount).mapNotNull { list.getChildAt(it) as? TextView }

    private fun list(): RecyclerView = activity.findViewById(R.id.recycler_view)!!

    /** The texts the day's class list shows, top down. */
    private fun rows(): List<String> = activity.findViewById<RecyclerView>(R.id.recycler_view)?.let { texts(it) }.orEmpty()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles the main thread while the app's calls to the stub backend run on theirs. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; the list shows ${rows()}" }
            idle()
            Thread.sleep(20)
        }
    }
}
