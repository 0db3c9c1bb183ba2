package app.schedule

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.di.sessions.CheckInResult
import app.di.sessions.WelcomeMessage
import app.factory.ActivityMessage
import app.injection.screen.StudioCallDialog
import com.caldano.gritty.ui.navigation.TabActivity
import com.caldano.gritty.ui.navigation.ScheduleActivity
import com.caldano.gritty.ui.reserve.ReservationDetailsActivity
import com.google.gson.JsonArray
import com.caldano.gritty.FirstScreen
import com.caldano.tlsatxglobal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.joda.time.DateTime
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.StubBackendRule
import utils.DateUtils

@RunWith(RobolectricTestRunner::class)
class ClassHistoryTest {
    @get:Rule
    val stub = StubBackendRule()

    /** From the launcher to the account tab, whose reservation history row opens the class history. */
    private fun openHistory(): AppCompatActivity {
        val home = FirstScreen.startFromLauncher()
        home.findViewById<View>(R.id.account_tab)!!.performClick()
        val account = FirstScreen.follow(home) as AppCompatActivity
        shadowOf(Looper.getMainLooper()).idle()
        account.findViewById<View>(R.id.text_reservation_history)!!.performClick()
        waitFor { account.supportFragmentManager.findFragmentById(R.id.fragment_container) is ClassHistoryFragment }
        return account
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun texts(list: RecyclerView) = (0 until list.childCount).flatMap { i ->
        val row = list.getChildAt(i)
        if (row is android.view.ViewGroup) (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.takeIf { t -> t.visibility == View.VISIBLE }?.text?.toString() } else emptyList()
    }

    /** The events Mixpanel's SDK has queued on the device to send. */
    private fun mixpanelQueue(): List<String> {
        val app = RuntimeEnvironment.getApplication()
        if ("mixpanel" !in app.databaseList()) return emptyList()
        return SQLiteDatabase.openDatabase(app.getDatabasePath("mixpanel").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT data FROM events", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
    }

    @Test
    fun listsTheReservationsLoadsTheNextPageAndChecksIn() {
        val activity = openHistory()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(20 * 4 + 1, list.adapter!!.itemCount)
        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Yoga 22", "Bike 22", "Check in", "Unlimited Monthly Membership with Two Guest...", "1/20")))
        // the class's start as the app shows a date and a time, not the raw text
        val start = DateTime(stub.member().getAsJsonArray("reservations").map { it.asJsonObject.getAsJsonObject("scheduled_class").getAsJsonObject("class") }
            .first { it["name"].asString == "Yoga 22" }["start_time"].asString)
        assertTrue(shown.toString(), shown.contains("${DateUtils.formatDate(start)} ${DateUtils.formatTime(start)}"))

        list.getChildAt(0).performClick()
        waitFor { stub.member().getAsJsonArray("reservations")[0].asJsonObject["status"].asString == "checked_in" }
        waitFor { list.getChildAt(0)?.findViewById<TextView>(R.id.check_in_status)?.text == "Checked in" }
        waitFor { mixpanelQueue().any { it.startsWith("{\"event\":\"CHECK_IN_SUCCESS\"") } }

        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        waitFor { list.adapter!!.itemCount == 22 * 4 }
    }

    /** An empty history offers to book a class; the home tab's view and the tap reach Mixpanel's queue. */
    @Test
    fun anEmptyHistoryOffersToBookAClass() {
        stub.member().add("reservations", JsonArray())
        val activity = openHistory()
        val book = activity.findViewById<View>(R.id.button_book_class)!!
        waitFor { book.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_text)!!.visibility)
        book.performClick()
        assertEquals(ScheduleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        waitFor { listOf("HOME_VIEWED", "HOME_BOOK_CLASS_TAPPED").all { e -> mixpanelQueue().any { it.startsWith("{\"event\":\"$e\"") } } }
    }

    /** The history asks for the newest class first: Yoga 22, stored last, still shows on top. */
    @Test
    fun theNewestClassShowsFirst() {
        val reservations = stub.member().getAsJsonArray("reservations")
        reservations.add(reservations.remove(0))
        val list = openHistory().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { list.childCount > 0 }
        assertEquals("Yoga 22", list.getChildAt(0).findViewById<TextView>(R.id.class_name)!!.text.toString())
    }

    /** A first check-in ever gets the welcome dialog (checking nothing in, the next tap checks in); an unsigned-waiver message from the activity gets the waiver dialog. */
    @Test
    fun theFirstCheckInAndAnUnsignedWaiverShowTheirDialogs() {
        stub.member().getAsJsonArray("reservations").forEach { it.asJsonObject.addProperty("status", "pending") }
        val activity = openHistory()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val history = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        fun dialog(tag: String) = history.childFragmentManager.findFragmentByTag(tag) as DialogFragment?
        fun message(tag: String) = dialog(tag)!!.requireDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        waitFor { dialog("FirstTimeCheckinDialogFragment") != null }
        assertEquals("Please arrive early so the staff can show you around.", message("FirstTimeCheckinDialogFragment"))
        val yoga22 = stub.member().getAsJsonArray("reservations")[0].asJsonObject
        assertEquals("pending", yoga22["status"].asString)
        list.getChildAt(0).performClick()
        waitFor { yoga22["status"].asString == "checked_in" }

        (activity as TabActivity).activityEvents.send(ActivityMessage("waiver", CheckInResult.UnsignedWaiver(WelcomeMessage("Sign the waiver", "Before your class"))))
        waitFor { dialog("UnsignedWaivers") != null }
        assertEquals("Before your class", message("UnsignedWaivers"))
    }

    /** Cycle 21's studio allows check-in within 100 m: from 3 km away the dialog shows, and "Try again" nearby checks in. */
    @Test
    fun aGeoCheckInNeedsThePositionWithinTheClassDistance() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = openHistory()
        val locations = shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        fun at(latitude: Double) = locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; longitude = -97.7431; time = System.currentTimeMillis()
        })
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        at(30.2944)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.class_name)?.text == "Cycle 21" } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.class_name)?.text == "Cycle 21" }.performClick()
        val history = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        waitFor { history.childFragmentManager.findFragmentByTag("GeoCheckInDialog") != null }
        // both permissions granted: one tap, one position check, one dialog
        assertEquals(1, history.childFragmentManager.fragments.count { it.tag == "GeoCheckInDialog" })

        at(30.2675)
        (history.childFragmentManager.findFragmentByTag("GeoCheckInDialog") as DialogFragment).requireView().findViewById<View>(R.id.try_again_button)!!.performClick()
        waitFor { stub.member().getAsJsonArray("reservations").map { it.asJsonObject }.first { it["id"].asString == "r21" }["status"].asString == "checked_in" }

        // the success dialog says so, and OK closes it
        fun success() = history.childFragmentManager.findFragmentByTag("GeoCheckInSuccessDialog") as DialogFragment?
        waitFor { success()?.dialog?.isShowing == true }
        assertEquals("You're checked in for your class.", success()!!.requireDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        (success()!!.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { success() == null }
    }

    /** Nothing in the app opens the studio call dialog yet: shown over the history, its call button dials the studio (dialing needs no phone-call permission). */
    @Test
    fun theStudioCallDialogDialsTheStudio() {
        val activity = openHistory()
        val history = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        StudioCallDialog.newInstance("+15125550199").show(history.childFragmentManager, "StudioCallDialog")
        shadowOf(Looper.getMainLooper()).idle()
        (history.childFragmentManager.findFragmentByTag("StudioCallDialog") as DialogFragment).requireView().findViewById<View>(R.id.call_studio_button)!!.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+15125550199", dial.dataString)
    }

    /** 42 reservations, three pages: a drag at the end asks for the next page once, and a check-in starts the pages again from the first. */
    @Test
    fun aDragAtTheEndLoadsTheNextPageOnceAndACheckInStartsThePagesAgain() {
        val reservations = stub.member().getAsJsonArray("reservations")
        repeat(20) { i -> reservations.add(reservations[21].asJsonObject.deepCopy().apply {
            addProperty("id", "old$i"); getAsJsonObject("scheduled_class").getAsJsonObject("class").addProperty("start_time", "2020-01-01T%02d:00:00Z".format(i)) }) }
        val list = openHistory().findViewById<RecyclerView>(R.id.recycler_view)!!
        fun dragAtTheEnd(items: Int) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            layOut(list)
            // a finger drags up and lets go: the scroll state changes on the move and again on the release
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_MOVE to 10L, MotionEvent.ACTION_MOVE to 490L, MotionEvent.ACTION_UP to 500L).forEach { (action, at) ->
                list.dispatchTouchEvent(MotionEvent.obtain(time, time + at, action, 540f, if (at == 0L) 1500f else 1000f, 0))
            }
            waitFor { list.adapter!!.itemCount == items }
        }
        waitFor { list.adapter?.itemCount == 20 * 4 + 1 }
        dragAtTheEnd(40 * 4 + 1)

        list.scrollToPosition(0)
        layOut(list)
        list.getChildAt(0).performClick()
        waitFor { reservations[0].asJsonObject["status"].asString == "checked_in" }
        waitFor { list.adapter!!.itemCount == 20 * 4 + 1 }
        dragAtTheEnd(40 * 4 + 1)
    }

    /** Back from a reservation's details, the history shows each reservation once. */
    @Test
    fun backFromTheDetailsEachReservationShowsOnce() {
        val activity = openHistory()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { list.adapter?.itemCount == 20 * 4 + 1 }
        layOut(list)
        list.getChildAt(2).performClick()
        assertEquals(ReservationDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // the history pauses under the details and resumes when they close
        val history = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(history, Lifecycle.State.STARTED).commitNow()
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(history, Lifecycle.State.RESUMED).commitNow()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(20 * 4 + 1, list.adapter!!.itemCount)
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }
}
