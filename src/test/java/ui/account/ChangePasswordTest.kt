/*
 * Drives the change-password screen, reached through the account tab and Personal Information,
 * against the stub backend. open keeps the shown fragment in screen, and type fills the three
 * password fields. submit presses the button, waits for a snackbar message different from the one
 * already showing, and returns its text. The tests cover a successful change, a refusal shown on
 * the current-password field, and the button staying disabled for a short or mismatched new
 * password.
 */
package ui.account

import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.caldano.tlsatxglobal.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubBackendRule

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    @get:Rule
    val stub = StubBackendRule()

    /**
     * Set by open(); every other helper reads views from this fragment, so open() must run first.
     */
    private lateinit var screen: Fragment

    /** From the launcher: the account tab, Personal Information, then Change password. */
    private fun open(): AccountDataScreens =
        AccountDataScreens().personalInformation().tap(R.id.text_change_password).also { screen = it.screen }

    /**
     * The confirmation defaults to the new password, so only a mismatch case needs to pass it.
     */
    private fun type(current: String, new: String, confirm: String = new) {
        screen.find<EditText>(R.id.current_password).setText(current)
        screen.find<EditText>(R.id.new_password).setText(new)
        screen.find<EditText>(R.id.confirm_password).setText(confirm)
    }

    private val button get() = screen.find<Button>(R.id.button_change_password)

    private fun submit(current: String, new: String): String {
        type(current, new)
        button.performClick()
        // The text showing before the click is remembered, and the wait then requires a different
        // one, so a message left from the last submit cannot end the wait. The submits in these
        // tests alternate between messages for that reason.
        val before = snackbarText(screen.requireView())
        waitFor { snackbarText(screen.requireView()).let { it != null && it != before } }
        return snackbarText(screen.requireView())!!
    }

    @Test
    fun aGoodChangeTakesTheNewPasswordAndTheOldOneIsRefusedOnItsField() {
        // Exactly one visible Toolbar means the screen draws no title bar of its own next to the
        // activity's.
        assertEquals(1, open().titleBars())

        assertEquals("Your password has been changed.", submit("studio-pass-1", "fresh-pass-2"))
        assertEquals("fresh-pass-2", stub.member()["password"].asString)
        // After a successful change, the current-password field is emptied.
        assertEquals("", screen.find<EditText>(R.id.current_password).text.toString())

        // studio-pass-1 is no longer the password, so the backend refuses it and the error lands
        // on the current-password field.
        assertEquals("Please check the form and try again.", submit("studio-pass-1", "other-pass-3"))
        val field = screen.find<TextInputLayout>(R.id.current_password_layout)
        assertEquals("Your current password is incorrect.", field.error)

        assertEquals("Your password has been changed.", submit("fresh-pass-2", "other-pass-3"))
        assertEquals("other-pass-3", stub.member()["password"].asString)
    }

    @Test
    fun theButtonStaysOffForAShortNewPasswordOrAMismatch() {
        open()

        type("studio-pass-1", "short")
        // The five-character "short" keeps the button disabled.
        assertFalse(button.isEnabled)
        type("studio-pass-1", "long-enough-1", "long-enough-2")
        assertFalse(button.isEnabled)
    }
}
