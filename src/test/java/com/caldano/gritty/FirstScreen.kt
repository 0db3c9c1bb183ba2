/*
 * Launches the app under Robolectric the way a device's home screen would. It asks the package
 * manager for the one activity that answers MAIN with the LAUNCHER category, builds that activity
 * through its full start-up, then builds the activity it asked to start, if any. A launcher that
 * hands straight off therefore lands on the real first screen. The resulting activity's view tree
 * is flattened into text lines: one per toolbar title and one per visible, non-empty text view.
 * The test method prints those lines, and main runs the class through JUnit and turns the result
 * into the process exit code.
 */
package com.caldano.gritty

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric from the manifest's launcher, as a device does, and prints what
 * the first screen shows (README: `mvn -q test-compile exec:exec@first-screen`).
 */
@RunWith(RobolectricTestRunner::class)
class FirstScreen {

    @Test
    fun show() {
        println(describe(startFromLauncher()))
    }

    companion object {
        /** The activity the manifest names MAIN/LAUNCHER, started, then the one it opens if any. */
        fun startFromLauncher(): Activity {
            val app = RuntimeEnvironment.getApplication()
            // setPackage limits the query to this app, so activities in other packages that answer
            // the same intent are not counted.
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // single() throws unless exactly one activity answers, so a manifest with no launcher
            // entry, or with two, fails here instead of one being picked.
            val launcher = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
            // setClassName makes the intent explicit, because start reads the component's class
            // name from it.
            return follow(start(intent.setClassName(launcher.packageName, launcher.name)))
        }

        /** The activity [activity] started last, started in turn; [activity] itself if none. */
        fun follow(activity: Activity): Activity {
            // Only one hop is followed: if the activity started here starts yet another, that one
            // is built but not followed. Reading nextStartedActivity takes the intent off
            // Robolectric's queue, so a later read no longer returns it.
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            return start(next)
        }

        @Suppress("UNCHECKED_CAST")
        private fun start(intent: Intent): Activity {
            // Both callers pass intents with a component set; an intent without one fails on the
            // !! here.
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup() runs create, start, post-create, resume and visible, so the returned
            // activity has its views attached as on screen.
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        fun describe(activity: Activity): String {
            // The first line names the activity class, so output from different screens can be
            // told apart.
            val lines = mutableListOf("screen: ${activity.javaClass.name}")
            collect(activity.window.decorView, lines)
            return lines.joinToString("\n")
        }

        private fun collect(view: View, lines: MutableList<String>) {
            // A hidden or gone view is skipped together with its whole subtree, so children of an
            // invisible container never appear, even if they are visible themselves.
            if (view.visibility != View.VISIBLE) return
            when {
                // A toolbar is reported by its title only, and its child views are not visited.
                view is Toolbar -> lines += "toolbar: ${view.title}"
                // A selected text view, such as a chosen tab label, is wrapped in brackets: a
                // selected "Home" prints as [Home]. A text view with empty text matches no branch
                // and adds nothing.
                view is TextView && view.text.isNotEmpty() ->
                    lines += (if (view.isSelected) "[${view.text}]" else "${view.text}")
                view is ViewGroup -> (0 until view.childCount).forEach { collect(view.getChildAt(it), lines) }
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            // The exit code is 0 only when every test in the class passed; each failure's stack
            // trace is printed before exiting.
            val result = JUnitCore.runClasses(FirstScreen::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
