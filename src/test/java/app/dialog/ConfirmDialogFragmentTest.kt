/*
 * Checks that ConfirmDialogFragment shows the exact AlertDialog it was built with and calls its
 * cancel callback once when that dialog is cancelled. The main looper is idled after show and
 * after cancel, so the fragment transaction and the dialog's cancel message run before the
 * asserts.
 */
package app.dialog

import android.app.AlertDialog
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmDialogFragmentTest {
    @Test
    fun showsTheGivenDialogAndForwardsItsCancel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AlertDialog.Builder(activity).setMessage("Leave the class?").create()
        var cancels = 0
        // The callback counts its calls, so the final assert proves one cancel gives one call.
        val fragment = ConfirmDialogFragment.newInstance(dialog) { cancels++ }

        fragment.show(activity.supportFragmentManager, "confirm")
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame checks identity: the fragment shows the given dialog, not a copy.
        assertSame(dialog, fragment.dialog)
        assertTrue(dialog.isShowing)

        dialog.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, cancels)
    }
}
