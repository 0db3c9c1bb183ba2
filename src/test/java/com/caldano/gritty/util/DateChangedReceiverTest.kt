/*
 * Wires the date-change source by hand from the generated factories, giving it the coroutine scope
 * and lifecycle of a fragment, and collects its messages in that scope. While the fragment's
 * activity is running, one date-change broadcast yields exactly one DateChangeEvent. After the
 * activity is paused, stopped and destroyed, a second broadcast adds nothing.
 */
package com.caldano.gritty.util

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.CoroutineScopeFactory2
import app.di.DateChangedModule
import app.di.FragmentLifecycleFactory
import app.di.FragmentLifecycleModule
import app.di.SettingsStoreFactory
import events.DateChangeEvent
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DateChangedReceiverTest {
    @Test
    fun emitsAnEventForEachDateChangeWhileItsFragmentLives() {
        val context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = Fragment()
        // commitNow attaches the fragment at once, so its lifecycle already follows the resumed
        // activity when the scope and lifecycle are taken from it.
        controller.get().supportFragmentManager.beginTransaction().add(fragment, "dates").commitNow()
        val lifecycleModule = FragmentLifecycleModule()
        val scope = CoroutineScopeFactory2.create(lifecycleModule) { fragment }
        val lifecycle = FragmentLifecycleFactory.create(lifecycleModule) { fragment }
        val dates = SettingsStoreFactory.create(DateChangedModule(), { context }, scope, lifecycle).get()
        val received = mutableListOf<DateChangeEvent>()
        // The collector runs in the fragment's scope; the second half of the test depends on it
        // stopping when the fragment is destroyed.
        scope.get().launch { dates.messages.collect { received.add(it) } }

        context.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        // Broadcast delivery and the collector both run on the main looper, so nothing is received
        // until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(DateChangeEvent), received)

        // Destroying the activity takes the fragment with it, and that fragment is the source of
        // the scope and lifecycle the date source was given.
        controller.pause().stop().destroy()
        context.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        // The size stays 1: the broadcast sent after destruction produced no further event.
        assertEquals(1, received.size)
    }
}
