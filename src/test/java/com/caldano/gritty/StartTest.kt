/*
 * Checks the app's start path end to end under Robolectric, launching through FirstScreen as a
 * device would. A signed-in start lands on HomeActivity with the home tab selected, and a click on
 * the account tab hands over to AccountActivity with its own tab selected. A signed-out start
 * stays on LaunchActivity and shows its signed-out message. A third test enqueues a worker on the
 * started app's WorkManager and waits until the worker reports success.
 */
package com.caldano.gritty

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import auth.AuthManager
import com.caldano.gritty.ui.launcher.LaunchActivity
import com.caldano.gritty.ui.navigation.AccountActivity
import com.caldano.gritty.ui.navigation.HomeActivity
import com.caldano.gritty.workmanager.FeatureFlagWorker
import com.caldano.tlsatxglobal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.widget.TextView
import ui.account.waitFor

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startsOnTheHomeTabAndMovesToTheAccountTab() {
        val home = FirstScreen.startFromLauncher()
        assertTrue(home is HomeActivity)
        assertEquals("Home", home.findViewById<Toolbar>(R.id.toolbar)!!.title)
        assertTrue(home.findViewById<View>(R.id.home_tab)!!.isSelected)

        // The click only starts the next activity; follow builds it from the intent the home
        // activity started.
        home.findViewById<View>(R.id.account_tab)!!.performClick()

        val account = FirstScreen.follow(home)
        assertTrue(account is AccountActivity)
        assertEquals("Account", account.findViewById<Toolbar>(R.id.toolbar)!!.title)
        assertTrue(account.findViewById<View>(R.id.account_tab)!!.isSelected)
    }

    @Test
    fun aSignedOutMemberStaysOnTheLauncher() {
        // The sign-out happens before the launch, so the launcher starts with no member signed in.
        AuthManager(RuntimeEnvironment.getApplication()).signOut()

        val launcher = FirstScreen.startFromLauncher()

        assertTrue(launcher is LaunchActivity)
        assertEquals("You are signed out.", launcher.findViewById<TextView>(R.id.launch_message)!!.text.toString())
    }

    /** WorkManager, asked after the start, runs a worker only the app's worker factory can build. */
    @Test
    fun workManagerRunsTheAppsWorkersThroughItsFactory() {
        // The application is taken from a launched activity, so the app's start-up has already run
        // before WorkManager is first asked for.
        val app = FirstScreen.startFromLauncher().application
        val flags = OneTimeWorkRequest.from(FeatureFlagWorker::class.java)
        WorkManager.getInstance(app).enqueue(flags)
        // The safe call covers get() returning no info for the id, which keeps the wait polling
        // instead of throwing.
        waitFor { WorkManager.getInstance(app).getWorkInfoById(flags.id).get()?.state == WorkInfo.State.SUCCEEDED }
    }
}
