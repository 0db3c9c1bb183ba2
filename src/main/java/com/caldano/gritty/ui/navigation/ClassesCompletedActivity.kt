/*
 * Opens the tab on ClassesCompletedFragment and injects that fragment itself, from a fragment
 * lifecycle callback, before it attaches.
 */
package com.caldano.gritty.ui.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.support.AndroidSupportInjection
import ui.account.ClassesCompletedFragment

/** The member's completed classes: hosts ClassesCompletedFragment and injects it as it attaches. */
class ClassesCompletedActivity : TabActivity() {

    override fun rootFragment(): Fragment = ClassesCompletedFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, which may restore fragments from saved state, so a
        // restored fragment is injected too; false limits it to this manager's own fragments, not
        // their children.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is ClassesCompletedFragment) AndroidSupportInjection.inject(f)
            }
        }, false)
        super.onCreate(savedInstanceState)
    }
}
