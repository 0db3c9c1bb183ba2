package ui.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import auth.AuthManager
import com.caldano.gritty.ui.navigation.AccountActivity
import com.caldano.gritty.ui.navigation.Navigator
import com.google.android.material.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The account tab started as the app starts it, with [fragment] opened through its Navigator. */
fun openInAccountTab(fragment: Fragment): AccountActivity {
    val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
    Navigator(activity, AuthManager(activity)).push(fragment)
    idle()
    return activity
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds (the backend answers on other threads). */
fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < deadline)
        Thread.sleep(20)
    }
}

/** The text of the last snackbar shown inside [root], or null. */
fun snackbarText(root: View): String? {
    val texts = mutableListOf<String>()
    fun collect(view: View) {
        if (view.id == R.id.snackbar_text) texts += (view as TextView).text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
    }
    collect(root)
    return texts.lastOrNull()
}

/** The view [id] of the fragment's screen. */
fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!
