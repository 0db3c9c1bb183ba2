package com.caldano.gritty.ui.navigation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.factory.ActivityEvent
import app.factory.MessageSink
import app.inject.ActivityHelper
import app.inject.BaseFragment
import com.caldano.tlsatxglobal.R
import dagger.android.AndroidInjection
import javax.inject.Inject
import navigation.HasBackButton

/**
 * An activity of the tab bar: a toolbar, the container its screens show in and the tabs. The
 * toolbar follows the screen shown: its title, whether it shows (not over a screen with its own
 * Toolbar), its back arrow (on the screen's own Toolbar when that has none).
 */
abstract class TabActivity : AppCompatActivity() {

    @Inject
    lateinit var activityEvents: MessageSink<ActivityEvent>

    @Inject
    lateinit var activityHelper: ActivityHelper

    private lateinit var toolbar: Toolbar

    /** The screen the activity opens with; none leaves the container empty. */
    protected open fun rootFragment(): Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tab)
        toolbar = ActivityCompat.requireViewById(this, R.id.toolbar)
        toolbar.title = title
        toolbar.setNavigationOnClickListener { onBackPressed() }
        activityHelper.bindTabs(this)
        supportFragmentManager.registerFragmentLifecycleCallbacks(toolbarFollower, false)
        if (savedInstanceState == null) {
            rootFragment()?.let {
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, it).commit()
            }
        }
    }

    private fun backArrow() = ContextCompat.getDrawable(this, androidx.appcompat.R.drawable.abc_ic_ab_back_material)

    private val toolbarFollower = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (f !is BaseFragment || f.id != R.id.fragment_container) return
            // A screen that draws its own Toolbar shows that bar alone, with the back arrow if it has none.
            val ownToolbar = f.view?.findViewById<View>(R.id.toolbar) as? Toolbar
            toolbar.visibility = if (f.hasToolbar && ownToolbar == null) View.VISIBLE else View.GONE
            toolbar.title = if (f.getTitleResId() != 0) getString(f.getTitleResId()) else title
            val back = f is HasBackButton && f.hasBackButton()
            toolbar.navigationIcon = if (back) backArrow() else null
            if (back && ownToolbar != null && ownToolbar.navigationIcon == null) {
                ownToolbar.navigationIcon = backArrow()
                ownToolbar.setNavigationOnClickListener { onBackPressed() }
            }
        }
    }
}
