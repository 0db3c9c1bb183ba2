/*
 * Robolectric tests of the schedule filter. Each test reaches the schedule tab from the launcher
 * and opens the filter from its button. It picks instructors or rooms by tapping rows found by
 * their text, then checks which rows are checked, the count on Apply and the classes the schedule
 * lists. Every check polls through waitFor, which idles the main looper while the stub backend
 * answers, and screen waits until a fragment of the wanted type has a view. activity is set in
 * openSchedule and read by every helper, so openSchedule must run first, and calling it again
 * replaces activity.
 */
package app.schedule

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.caldano.gritty.FirstScreen
import com.caldano.tlsatxglobal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.StubBackendRule

@RunWith(RobolectricTestRunner::class)
// tall enough for a day's first classes and a category's rows to show at once
@Config(qualifiers = "w400dp-h2000dp")
class ScheduleFilterTest {
    @get:Rule
    val stub = StubBackendRule()

    private lateinit var activity: FragmentActivity

    /** The schedule tab, opened from the app's start, with today's classes shown. */
    @Before
    fun openSchedule() {
        val home = FirstScreen.startFromLauncher()
        home.findViewById<View>(R.id.schedule_tab)!!.performClick()
        activity = FirstScreen.follow(home) as FragmentActivity
        // Barre 08:00 among the classes marks today's schedule as loaded before any test begins.
        waitFor("today's classes") { classes().contains("Barre 08:00") }
    }

    @Test
    fun twoInstructorsChosenInTheirOptionsNarrowTheSchedule() {
        val filter = openFilter()
        waitFor("the instructors' header") { texts(filter).contains("Instructors") }
        click(filter, "Instructors")

        val options = screen<FilterOptionsFragment>()
        waitFor("all instructors") { texts(options).containsAll(listOf("All instructors", "Sam Rivera", "Jo Park", "Lee Chen")) }
        click(options, "Sam Rivera")
        // checked lists the checked rows in row order, not click order, so each expected list
        // follows the order of the rows.
        waitFor("Sam Rivera chosen") { checked(options) == listOf("Sam Rivera") }
        click(options, "Jo Park")
        waitFor("Jo Park chosen") { checked(options) == listOf("Sam Rivera", "Jo Park") }
        options.requireView().requireViewById<View>(R.id.back_button).performClick()

        val back = screen<ScheduleFilterFragment>()
        // The header screen's view may not exist yet after the back click, so the Apply text is
        // read through safe calls inside the wait.
        waitFor("the count on Apply") { back.view?.findViewById<Button>(R.id.apply_button)?.text?.toString() == "Apply (2)" }
        waitFor("their rows checked") { checked(back) == listOf("Sam Rivera", "Jo Park") }
        back.requireView().requireViewById<View>(R.id.apply_button).performClick()

        waitFor("only their classes") { classes().contains("Yoga 06:00") && classes().contains("Cycle 07:00") && !classes().contains("Barre 08:00") }
        // After Apply the filter screen is gone from the fragment manager.
        assertFalse(activity.supportFragmentManager.fragments.any { it is ScheduleFilterFragment })
    }

    @Test
    fun theFilterOpensWithTheAppliedChoiceAndResetClearsItAndStays() {
        var filter = openFilter()
        waitFor("the instructors") { texts(filter).contains("Lee Chen") }
        click(filter, "Lee Chen")
        waitFor("the count on Apply") { filter.requireView().requireViewById<Button>(R.id.apply_button).text == "Apply (1)" }
        filter.requireView().requireViewById<View>(R.id.apply_button).performClick()
        waitFor("Lee Chen's classes") { classes().contains("Barre 08:00") && !classes().contains("Yoga 06:00") }

        // Reopening starts from the applied choice, so Lee Chen is checked and Apply shows the
        // count again.
        filter = openFilter()
        waitFor("the applied choice") { checked(filter) == listOf("Lee Chen") }
        assertEquals("Apply (1)", filter.requireView().requireViewById<Button>(R.id.apply_button).text)
        // Reset clears every choice but keeps the same filter fragment on screen, and Apply loses
        // its count.
        filter.requireView().requireViewById<View>(R.id.reset_button).performClick()

        waitFor("nothing chosen") { checked(filter).isEmpty() }
        assertEquals("Apply", filter.requireView().requireViewById<Button>(R.id.apply_button).text)
        assertEquals(filter, screen<ScheduleFilterFragment>())
        // the cleared filter reached the schedule underneath
        waitFor("every class again") { classes().contains("Yoga 06:00") }
    }

    @Test
    fun optionTapsToggleAndTheOptionsResetClearsOnlyTheirCategory() {
        val filter = openFilter()
        waitFor("the instructors") { texts(filter).contains("Sam Rivera") }
        click(filter, "Sam Rivera")
        waitFor("Sam Rivera chosen") { checked(filter) == listOf("Sam Rivera") }
        click(filter, "Rooms")

        val options = screen<FilterOptionsFragment>()
        waitFor("all rooms") { texts(options).containsAll(listOf("All rooms", "Studio A")) }
        click(options, "Studio A")
        waitFor("Studio A chosen") { checked(options) == listOf("Studio A") }
        // A second tap on the same row clears it, and a third tap chooses it again.
        click(options, "Studio A")
        waitFor("Studio A cleared") { checked(options).isEmpty() }
        click(options, "Studio A")
        waitFor("Studio A chosen again") { checked(options) == listOf("Studio A") }
        // ResetOptions is sent straight to the options screen's state machine rather than through
        // a view.
        options.stateMachine.handleAction(FilterEvent.ResetOptions)
        waitFor("the rooms cleared") { checked(options).isEmpty() }
        options.requireView().requireViewById<View>(R.id.back_button).performClick()

        val back = screen<ScheduleFilterFragment>()
        // Apply (1) on the header screen shows that the rooms reset left the instructor chosen on
        // the first screen.
        waitFor("the instructor kept") { back.view?.findViewById<Button>(R.id.apply_button)?.text?.toString() == "Apply (1)" }
    }

    /** A room whose id is also an instructor's: tapped on the rooms' screen, the room is chosen. */
    @Test
    fun aRoomSharingAnInstructorsIdIsChosenOnTheRoomsScreen() {
        // Every timetable room with id rm1 is given id i1. openSchedule then starts again from the
        // launcher so the edited data is loaded, and activity is replaced.
        stub.backend.data().getAsJsonArray("timetable").map { it.asJsonObject.getAsJsonObject("room") }.filter { it["id"].asString == "rm1" }.forEach { it.addProperty("id", "i1") }
        openSchedule()
        val filter = openFilter()
        waitFor("the rooms' header") { texts(filter).contains("Rooms") }
        click(filter, "Rooms")
        val options = screen<FilterOptionsFragment>()
        waitFor("all rooms") { texts(options).contains("Studio A") }
        click(options, "Studio A")
        waitFor("Studio A chosen") { checked(options) == listOf("Studio A") }
        options.requireView().requireViewById<View>(R.id.back_button).performClick()
        val back = screen<ScheduleFilterFragment>()
        // On return only Studio A is checked, not any row sharing its new id.
        waitFor("only the room chosen") { checked(back) == listOf("Studio A") }
    }

    private fun openFilter(): ScheduleFilterFragment {
        val button = activity.requireViewById<Button>(R.id.filter_button)
        // The filter button stays disabled until its options have loaded, so the test clicks it
        // only once it is enabled.
        waitFor("the filter options loaded") { button.isEnabled }
        button.performClick()
        return screen()
    }

    private inline fun <reified F : Fragment> screen(): F {
        // Waits for any fragment of type F that has a view, then returns the first F in the
        // fragment manager's list.
        waitFor("${F::class.simpleName}") { activity.supportFragmentManager.fragments.any { it is F && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    private fun list(fragment: Fragment) = fragment.requireView().requireViewById<RecyclerView>(R.id.recycler_view)

    /**
     * Only the RecyclerView's attached children are returned, so rows laid out off screen are
     * missing. The tall screen in the Config keeps the needed rows attached.
     */
    private fun rowViews(fragment: Fragment) = (0 until list(fragment).childCount).map { list(fragment).getChildAt(it) }

    /**
     * Clicks the first row whose texts, searched through its whole subtree, include text.
     */
    private fun click(fragment: Fragment, text: String) = rowViews(fragment).first { texts(it).contains(text) }.performClick()

    /**
     * Only rows that are themselves CheckedTextViews are counted.
     */
    private fun checked(fragment: Fragment) = rowViews(fragment).filterIsInstance<CheckedTextView>().filter { it.isChecked }.map { it.text.toString() }

    private fun texts(fragment: Fragment): List<String> = fragment.view?.let { texts(it) }.orEmpty()

    /** The texts the schedule's class list shows. */
    private fun classes(): List<String> = activity.findViewById<View>(R.id.class_list_container)?.let { texts(it) }.orEmpty()

    /**
     * Empty texts are dropped. Visibility is not checked, so the texts of hidden views are
     * included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Idles the main thread while the app's calls to the stub backend run on theirs. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Gives up after 15 seconds with an IllegalStateException that names what was awaited and
        // lists the schedule's current classes.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; the schedule shows ${classes()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
