package ui.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.caldano.gritty.FirstScreen
import com.caldano.gritty.ui.navigation.AccountActivity
import com.caldano.tlsatxglobal.R
import org.robolectric.Shadows.shadowOf

/**
 * The account tab as a member reaches it (the launcher, then a tap on the account tab), the taps
 * that open its screens, and what they show while the stub backend answers.
 */
class AccountDataScreens {
    /**
     * Building an instance starts the app from the launcher and opens the account tab, so each
     * instance starts afresh.
     */
    val activity: AccountActivity = FirstScreen.startFromLauncher().let { home ->
        home.findViewById<View>(R.id.account_tab)!!.performClick()
        FirstScreen.follow(home) as AccountActivity
    }

    /**
     * Looked up on each read, so after a tap it is whichever fragment is shown now.
     */
    val screen: Fragment get() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    /** Taps the view [id] of the screen shown, then runs the main looper until [until] holds. */
    fun tap(id: Int, until: () -> Boolean = { true }) = apply {
        screen.requireView().findViewById<View>(id)!!.performClick()
        idle(until)
    }

    /** Taps the row of the screen shown that holds [text]. */
    fun tapRow(text: String) = apply {
        val found = ArrayList<View>()
        screen.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        (found.single().parent as View).performClick()
        idle()
    }

    /** Personal Information, opened from the menu, once it shows the member's account. */
    fun personalInformation() = tap(R.id.text_personal_information) { "Alex" in texts() }

    /** Taps the back arrow on the screen's own title bar. */
    fun tapBackArrow() = apply {
        val bar = screen.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        (0 until bar.childCount).map(bar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        idle()
    }

    /** The title bars showing: the activity's and any the screen draws itself. */
    fun titleBars(view: View = activity.window.decorView): Int = when {
        view.visibility != View.VISIBLE -> 0
        view is Toolbar -> 1
        view is ViewGroup -> (0 until view.childCount).sumOf { titleBars(view.getChildAt(it)) }
        else -> 0
    }

    /** Runs the main looper until the condition holds (backend calls answer on other threads). */
    fun idle(until: () -> Boolean = { true }) {
        // Polls for 10 s at most, every 20 ms, idling the main looper each round so replies posted
        // to it get handled.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        // The failure message lists the visible texts so the screen's state shows.
        error("timed out; screen shows ${texts()}")
    }

    fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Empty texts are dropped; TextView subclasses such as buttons are included.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun waitForText(text: String) = idle { text in texts() }
}
