/*
 * Wires up the tab bar for whichever activity calls bindTabs. TABS pairs each tab view id with its
 * activity class. Each tab found in the layout is marked selected when its class is the caller's
 * own. A click either opens the integrations sheet or navigates through the Navigator.
 */
package app.inject

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.jalsavel.JalsaVelBottomSheet
import com.caldano.gritty.ui.navigation.AccountActivity
import com.caldano.gritty.ui.navigation.BuyActivity
import com.caldano.gritty.ui.navigation.HomeActivity
import com.caldano.gritty.ui.navigation.JalsaVelActivity
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.gritty.ui.navigation.ScheduleActivity
import com.caldano.tlsatxglobal.R

/**
 * What the tab activities do alike: their bottom navigation, each tab opening its activity
 * through the Navigator.
 */
class ActivityHelper(private val navigator: Navigator) {

    fun bindTabs(activity: Activity) {
        TABS.forEach { (id, target) ->
            val tab = activity.findViewById<View>(id) ?: return@forEach
            tab.isSelected = target == activity.javaClass
            tab.setOnClickListener {
                // This is checked before the class comparison, so the fifth tab opens its sheet
                // even when the caller is JalsaVelActivity.
                if (id == R.id.jalsa_vel) {
                    // the fifth tab opens its sheet of integrations over the current tab
                    JalsaVelBottomSheet(activity.javaClass.name).show((activity as FragmentActivity).supportFragmentManager, JALSA_VEL_TAG)
                } else if (target != activity.javaClass) {
                    // Tapping the tab that is already showing does nothing.
                    navigator.navigateTo(target, clearTop = true)
                }
            }
        }
    }

    private companion object {
        const val JALSA_VEL_TAG = "JalsaVelBottomSheet"

        val TABS = listOf(
            R.id.home_tab to HomeActivity::class.java,
            R.id.schedule_tab to ScheduleActivity::class.java,
            R.id.buy_tab to BuyActivity::class.java,
            R.id.account_tab to AccountActivity::class.java,
            R.id.jalsa_vel to JalsaVelActivity::class.java
        )
    }
}
