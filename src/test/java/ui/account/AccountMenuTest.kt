/*
 * Checks the account tab's menu screen as reached from a normal launch. The menu opens on
 * AccountFragment under the title Account, and tapping a row swaps in AboutFragment. Log out signs
 * the member out and returns to the launcher. The maintenance banner shows only while the cached
 * window contains the current time. Each tap is followed by idling the main looper, so fragment
 * changes and posted work finish before the assertions run.
 */
package ui.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import auth.AuthManager
import com.caldano.gritty.FirstScreen
import com.caldano.gritty.ui.launcher.LaunchActivity
import com.caldano.tlsatxglobal.R
import db.LocalCache
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountMenuTest {
    /**
     * Being a getter, this reads the current application on each use instead of keeping one from
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** From the launcher to the home tab, then a tap on the account tab. */
    private fun openAccountMenu(): AppCompatActivity {
        val home = FirstScreen.startFromLauncher()
        home.findViewById<View>(R.id.account_tab)!!.performClick()
        // Idling lets the account activity commit its first fragment before callers look at the
        // container.
        return (FirstScreen.follow(home) as AppCompatActivity).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * This returns null while the container holds no fragment, which makes the is-checks below
     * fail.
     */
    private fun shown(activity: AppCompatActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun tap(activity: Activity, id: Int) {
        // The view is looked up in the whole activity, so the id must identify a single view on
        // the visible screen.
        activity.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMenuOpensFromTheStartAndARowOpensItsScreen() {
        val account = openAccountMenu()
        assertTrue(shown(account) is AccountFragment)
        assertEquals("Account", account.findViewById<Toolbar>(R.id.toolbar)!!.title)

        tap(account, R.id.text_about)

        assertTrue(shown(account) is AboutFragment)
    }

    @Test
    fun logOutSignsTheMemberOutAndReturnsToTheLauncher() {
        val account = openAccountMenu()

        tap(account, R.id.button_log_out)

        assertFalse(AuthManager(app).isSignedIn())
        // follow builds the activity that log out started; the signed-out message on it shows the
        // launcher did not hand off again.
        val launcher = FirstScreen.follow(account)
        assertTrue(launcher is LaunchActivity)
        assertEquals("You are signed out.", launcher.findViewById<TextView>(R.id.launch_message)!!.text.toString())
    }

    @Test
    fun theMaintenanceBannerShowsForACurrentWindowAndNotForAPastOne() {
        val cache = LocalCache(app).sharedPrefs()
        // A start one hour ago and an end in two hours place the current time inside the window.
        cache.maintenanceWindowBannerStartDateTime = DateTime.now().minusHours(1).millis
        cache.maintenanceWindowBannerEndDateTime = DateTime.now().plusHours(2).millis
        val banner = openAccountMenu().findViewById<View>(R.id.system_maintenance_banner)!!
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue(banner.findViewById<TextView>(R.id.banner_text)!!.text.startsWith("Scheduled maintenance from"))

        // A new launch follows the change, so the banner is decided afresh from the updated cache
        // values.
        cache.maintenanceWindowBannerStartDateTime = DateTime.now().minusHours(3).millis
        cache.maintenanceWindowBannerEndDateTime = DateTime.now().minusHours(1).millis
        assertEquals(View.GONE, openAccountMenu().findViewById<View>(R.id.system_maintenance_banner)!!.visibility)
    }
}
