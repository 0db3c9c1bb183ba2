/*
 * Drives the fifth-tab bottom sheet through a stub backend. The app starts from the launcher and
 * waits until the tenant's tab settings are cached, then the sheet is opened by clicking the
 * jalsa_vel view. The first test checks which of the four tab images show, and that a tab opens
 * JalsaVelActivity with its zero-based index and the opening activity's name. It also checks that
 * the schedule tab opens ScheduleActivity. The second saves and destroys a HomeActivity with the
 * sheet open, recreates it from the bundle, and checks that the restored sheet still names
 * HomeActivity.
 */
package app.jalsavel

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.caldano.gritty.FirstScreen
import com.caldano.gritty.ui.navigation.HomeActivity
import com.caldano.gritty.ui.navigation.JalsaVelActivity
import com.caldano.gritty.ui.navigation.ScheduleActivity
import com.caldano.tlsatxglobal.R
import db.LocalCache
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.StubBackendRule
import ui.account.waitFor

@RunWith(RobolectricTestRunner::class)
class JalsaVelBottomSheetTest {
    @get:Rule
    val stub = StubBackendRule()

    /** From the launcher, which loads the studio's settings (the seed's three integrations) into the cache. */
    private fun start(): AppCompatActivity = (FirstScreen.startFromLauncher() as AppCompatActivity).also {
        // Until mobileAppTabs is non-null the sheet would have no integrations to show, so the
        // test polls for it.
        waitFor { LocalCache(RuntimeEnvironment.getApplication()).getTenantConfig().mobileAppTabs != null }
    }

    private fun openSheet(activity: AppCompatActivity): View {
        activity.findViewById<View>(R.id.jalsa_vel)!!.performClick()
        // Idling runs the fragment transaction that shows the sheet, so the tag lookup below finds
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        // requireDialog throws if the sheet has no dialog; the window's decor view is the root
        // searched for tab views.
        return (activity.supportFragmentManager.findFragmentByTag("JalsaVelBottomSheet") as JalsaVelBottomSheet).requireDialog().window!!.decorView
    }

    /**
     * Maps each of the four tab ids to whether it is VISIBLE; !! fails the test if a tab view is
     * missing.
     */
    private fun visibleTabs(sheet: View) = listOf(R.id.active_tab_one, R.id.active_tab_two, R.id.active_tab_three, R.id.active_tab_four)
        .map { sheet.findViewById<View>(it)!!.visibility == View.VISIBLE }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks the next start in
     * order.
     */
    private fun assertOpened(activity: Activity, target: Class<*>) =
        assertEquals(target.name, shadowOf(activity).nextStartedActivity.component!!.className)

    @Test
    fun theFifthTabListsTheIntegrationsAndATabOpensJalsaVelWithItsIndex() {
        val home = start()
        val sheet = openSheet(home)
        // Three integrations make the first three tabs visible and the fourth hidden.
        assertEquals(listOf(true, true, true, false), visibleTabs(sheet))

        sheet.findViewById<View>(R.id.active_tab_two)!!.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(JalsaVelActivity::class.java.name, opened.component!!.className)
        // active_tab_two is the second tab, so its index extra is 1; -1 would mean the extra is
        // missing.
        assertEquals(1, opened.getIntExtra("ACTIVE_TAB_INTEGRATION_INDEX_KEY", -1))
        assertEquals("HomeActivity", opened.getStringExtra("ACTIVE_TAB_FROM_ACTIITY"))

        sheet.findViewById<View>(R.id.schedule_tab)!!.performClick()
        assertOpened(home, ScheduleActivity::class.java)
    }

    /** Saved with its activity and recreated by Android, the sheet still knows the activity it was opened from. */
    @Test
    fun theSheetSurvivesRecreation() {
        start()
        val first = Robolectric.buildActivity(HomeActivity::class.java).setup()
        openSheet(first.get())
        val saved = Bundle()
        // The bundle is filled between pause and stop, as the platform does, before the activity
        // is destroyed.
        first.pause().saveInstanceState(saved).stop().destroy()
        // setup(saved) hands the bundle to the new activity, whose fragment manager recreates the
        // sheet from it.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup(saved)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (controller.get().supportFragmentManager.findFragmentByTag("JalsaVelBottomSheet") as JalsaVelBottomSheet)
            .requireDialog().window!!.decorView
        sheet.findViewById<View>(R.id.active_tab_one)!!.performClick()
        assertEquals("HomeActivity", shadowOf(controller.get()).nextStartedActivity.getStringExtra("ACTIVE_TAB_FROM_ACTIITY"))
    }
}
