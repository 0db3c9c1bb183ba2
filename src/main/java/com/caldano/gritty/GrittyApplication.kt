package com.caldano.gritty

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import com.caldano.tlsatxglobal.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import injection.DaggerGrittyComponent
import injection.GrittyComponent
import theme.ThemePersistence
import javax.inject.Inject

/**
 * The app: builds the component at start and injects activities and fragments through it.
 */
class GrittyApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private lateinit var component: GrittyComponent

    private val theme: ThemePersistence by lazy {
        val highlight = ContextCompat.getColor(this, R.color.mt_green)
        object : ThemePersistence {
            override fun highlightColor() = highlight
            override val accentColor = highlight
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        component = DaggerGrittyComponent.factory().create(this)
        component.inject(this)
    }

    fun component(): GrittyComponent = component

    /** The studio's colours; until a stored theme exists, the ones of the app theme. */
    fun appTheme(): ThemePersistence = theme

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    companion object {
        private lateinit var instance: GrittyApplication

        fun applicationContext(): Context = instance.applicationContext

        val applicationContext: Context
            get() = instance.applicationContext

        /** Mixpanel project token of the release app. */
        fun token(): String = instance.getString(R.string.mixpanel_token)

        /** Mixpanel project token of the dev builds. */
        fun devToken(): String = instance.getString(R.string.mixpanel_dev_token)
    }
}
