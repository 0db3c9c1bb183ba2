package ui.account

import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import auth.AuthManager
import com.caldano.gritty.FirstScreen
import com.caldano.gritty.ui.launcher.LaunchActivity
import com.caldano.tlsatxglobal.R
import com.google.android.material.textfield.TextInputLayout
import db.LocalCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.StubBackendRule

@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    @get:Rule
    val stub = StubBackendRule()

    private lateinit var screen: Fragment

    /** From the launcher: the account tab, Personal Information, then Delete account. */
    private fun open(): AccountDataScreens =
        AccountDataScreens().personalInformation().tap(R.id.text_delete_account).also { screen = it.screen }

    private val button get() = screen.find<Button>(R.id.button_delete_account)

    @Test
    fun aWrongPasswordIsRefusedOnItsFieldAndTheRightOneDeletesAndSignsOut() {
        FirstScreen.startFromLauncher()
        waitFor { LocalCache(RuntimeEnvironment.getApplication()).getTenantConfig().mobileAppTabs != null }
        val screens = open()
        val activity = screens.activity
        assertEquals(1, screens.titleBars())
        assertEquals("member@example.com", screen.find<TextView>(R.id.email_address_view).text.toString())
        assertEquals("Deleting your account removes your Studio Lime membership, bookings and history. This cannot be undone.",
            screen.find<TextView>(R.id.text_sub_title).text.toString())

        screen.find<EditText>(R.id.current_password).setText("not-my-password")
        assertFalse(button.isEnabled)
        screen.find<CompoundButton>(R.id.switch_i_understand).isChecked = true
        button.performClick()
        waitFor { screen.find<TextInputLayout>(R.id.text_input_layout).error != null }
        assertEquals("Your current password is incorrect.", screen.find<TextInputLayout>(R.id.text_input_layout).error)

        screen.find<EditText>(R.id.current_password).setText("studio-pass-1")
        button.performClick()
        waitFor { !AuthManager(activity).isSignedIn() }
        assertEquals(0, stub.backend.data().getAsJsonArray("customers").size())
        assertEquals(LaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aBackendFailureShowsTheErrorDialog() {
        open()
        stub.backend.data().getAsJsonArray("customers").remove(0)

        screen.find<CompoundButton>(R.id.switch_i_understand).isChecked = true
        screen.find<EditText>(R.id.current_password).setText("studio-pass-1")
        button.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.delete_account_okay_button)!!.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(AuthManager(screen.requireContext()).isSignedIn())
    }
}
