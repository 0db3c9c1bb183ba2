package com.caldano.gritty.ui.navigation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import auth.AuthManager
import com.caldano.gritty.ui.launcher.LaunchActivity
import com.caldano.tlsatxglobal.R
import widget.WidgetManager

/**
 * Moves between the screens of one activity: other activities (the tabs), fragments in its
 * container, back, and out to the launcher on sign-out.
 */
class Navigator(private val activity: AppCompatActivity, private val authManager: AuthManager) {

    private val fragmentManager get() = activity.supportFragmentManager

    /** Opens an activity; clearTop brings an open one forward instead of stacking a copy. */
    fun navigateTo(activityClass: Class<*>, extras: Bundle = Bundle(), clearTop: Boolean = false) {
        val intent = Intent(activity, activityClass).putExtras(extras)
        if (clearTop) {
            // CLEAR_TOP finishes the activities above an open copy; SINGLE_TOP keeps that copy and
            // hands it the intent through onNewIntent instead of recreating it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        activity.startActivity(intent)
    }

    /** Shows the fragment in place of the current one; back returns to it. */
    fun push(fragment: Fragment) {
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun navigate(fragment: Fragment) = push(fragment)

    /** Shows the fragment over the current one, which stays underneath; close() removes it. */
    fun show(fragment: Fragment) {
        fragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /** Removes the fragment last pushed or shown. */
    fun close() {
        // Pops one entry asynchronously; with an empty back stack nothing happens.
        fragmentManager.popBackStack()
    }

    /** What the back key does: the previous fragment, or leaves the activity. */
    fun navigateBack() {
        activity.onBackPressed()
    }

    /**
     * Signs the member out and returns to the launcher, closing every screen; accountDeleted
     * tells the launcher why.
     */
    fun logout(accountDeleted: Boolean = false, widgetManager: WidgetManager) {
        authManager.signOut()
        // After signOut, so the widgets refresh with the member signed out.
        widgetManager.updateWidgets()
        // NEW_TASK with CLEAR_TASK ends the whole task, so back cannot return to a signed-in
        // screen.
        val intent = Intent(activity, LaunchActivity::class.java)
            .putExtra(LaunchActivity.EXTRA_ACCOUNT_DELETED, accountDeleted)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
