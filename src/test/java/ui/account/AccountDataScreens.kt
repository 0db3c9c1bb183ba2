package ui.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import auth.AuthManager
import com.caldano.gritty.ui.navigation.AccountActivity
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account tab as the app starts it, and what its screens show while the stub backend answers. */
class AccountDataScreens {
    val activity: AccountActivity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()

    val navigator = Navigator(activity, AuthManager(RuntimeEnvironment.getApplication()))

    val screen: Fragment get() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    fun open(fragment: Fragment) = apply { navigator.push(fragment); idle() }

    /** Runs the main looper until the condition holds (backend calls answer on other threads). */
    fun idle(until: () -> Boolean = { true }) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        error("timed out; screen shows ${texts()}")
    }

    fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun waitForText(text: String) = idle { text in texts() }
}
