/*
 * Robolectric tests that show three dialog fragments through the shared show helper and then check
 * a dialog's window placement, its return after activity recreation, or what its back key and Next
 * button do. DialogFragment.show only commits a fragment transaction, so show idles the paused
 * main looper before any lookup. The sized-dialog test pins Joda's clock only while the dialog
 * shows, then reads the stored day back through ReviewHandler, and it starts collecting queued
 * items before clicking Next.
 */
package app.schedule

import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.di.sessions.SizedDialogFragment
import app.factory.MessageSource
import app.factory.ScheduleItem
import com.caldano.gritty.FirstScreen
import com.caldano.gritty.ui.navigation.HomeActivity
import com.caldano.tlsatxglobal.R
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.ReviewHandler

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(activity: AppCompatActivity, dialog: DialogFragment, tag: String) {
        dialog.show(activity.supportFragmentManager, tag)
        // Without this idle the show transaction may not have run, and findFragmentByTag or
        // requireDialog on the next line could find nothing.
        idle()
    }

    /** 300 x 180 dp (the dimens), 38 dp from the top, half the spare width on the left. */
    @Test
    fun theMapKeyOpensAtTheTopCentredAndSizedFromTheDimens() {
        val activity = FirstScreen.startFromLauncher() as AppCompatActivity
        show(activity, MapKeyDialogFragment(), "map key")
        val dialog = (activity.supportFragmentManager.findFragmentByTag("map key") as DialogFragment).requireDialog()
        val density = activity.resources.displayMetrics.density
        // The window's layout params carry the placement. With density 2 and a 1080-pixel-wide
        // screen, the checks expect y 76, x (1080 - 600) / 2 = 240, width 600 and height 360, each
        // truncated by toInt.
        val attributes = dialog.window!!.attributes
        assertEquals(Gravity.START or Gravity.TOP, attributes.gravity)
        assertEquals((38 * density).toInt(), attributes.y)
        assertEquals(((activity.resources.displayMetrics.widthPixels - 300 * density) / 2).toInt(), attributes.x)
        assertEquals((300 * density).toInt(), attributes.width)
        assertEquals((180 * density).toInt(), attributes.height)
        assertEquals("Your guest's spot", dialog.findViewById<TextView>(R.id.child4_view)!!.text.toString())
    }

    @Test
    fun aLayoutDialogComesBackWithItsLayoutWhenAndroidRecreatesIt() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        show(controller.get(), LayoutDialogFragment(R.layout.map_key), "layout")
        // recreate builds a new activity, so controller.get() now returns the new instance and the
        // lookup finds the restored fragment, not the one shown above.
        controller.recreate()
        idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("layout") as DialogFragment
        assertTrue(dialog.requireDialog().findViewById<View>(R.id.child1_view) != null)
    }

    /** "Next" queues SHOW_NEXT and the dialog goes; the day was stored when it showed; back does nothing. */
    @Test
    fun nextOnTheSizedDialogQueuesShowNextAndTodayIsStored() {
        val activity = FirstScreen.startFromLauncher() as AppCompatActivity
        val sized = SizedDialogFragment()
        // a day whose week already belongs to the next year: the calendar year is stored
        DateTimeUtils.setCurrentMillisFixed(DateTime(2024, 12, 30, 12, 0).millis)
        // The clock is reset in finally, so a failing show cannot leave later Joda time calls
        // pinned.
        try { show(activity, sized, "sized") } finally { DateTimeUtils.setCurrentMillisSystem() }
        assertEquals("2024-12-30", ReviewHandler(RuntimeEnvironment.getApplication()).lastDate.get())

        val dialog = sized.requireDialog()
        // A Dialog handles back on the key up of a tracked down press, so both events are sent. If
        // the dialog is still showing afterwards, back was ignored.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(dialog.isShowing)

        val queued = mutableListOf<ScheduleItem>()
        // The collector is launched and idled before the click so it is already running when Next
        // emits.
        activity.lifecycleScope.launch { (sized.queueEventSender as MessageSource<ScheduleItem>).messages.collect { queued += it } }
        idle()
        dialog.findViewById<View>(R.id.next_button)!!.performClick()
        idle()
        assertEquals(listOf(ScheduleItem.SHOW_NEXT), queued)
        assertNull(activity.supportFragmentManager.findFragmentByTag("sized"))
    }
}
