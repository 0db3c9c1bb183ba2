package com.caldano.gritty.ui.launcher

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import auth.AuthManager
import com.caldano.gritty.ui.navigation.HomeActivity
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import dagger.android.AndroidInjection
import db.TenantRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn

/**
 * The app's start: a signed-in member goes to the home tab, while the studio's settings load into
 * the LocalCache (outliving this activity); otherwise it says the member is signed out (or that
 * the account was deleted).
 */
class LaunchActivity : AppCompatActivity() {

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tenantRepository: TenantRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject before super.onCreate so the fields are set before they are read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (authManager.isSignedIn()) {
            // A scope not tied to this activity, so the settings keep loading after the finish()
            // below.
            tenantRepository.getTenantConfig().launchIn(CoroutineScope(Dispatchers.IO))
            navigator.navigateTo(HomeActivity::class.java, clearTop = true)
            // Finish and return before setContentView: a signed-in member never sees this screen,
            // and back from home does not return to it.
            finish()
            return
        }
        setContentView(R.layout.activity_launch)
        // Set by Navigator.logout; absent means an ordinary sign-out.
        val deleted = intent.getBooleanExtra(EXTRA_ACCOUNT_DELETED, false)
        ActivityCompat.requireViewById<TextView>(this, R.id.launch_message)
            .setText(if (deleted) R.string.launch_account_deleted else R.string.launch_signed_out)
    }

    companion object {
        const val EXTRA_ACCOUNT_DELETED = "account_deleted"
    }
}
