package com.caldano.gritty

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import app.di.ContextGsonFactory
import app.di.ThemeModule
import com.google.gson.Gson
import com.caldano.tlsatxglobal.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import injection.DaggerGrittyComponent
import injection.GrittyComponent
import theme.ThemePersistence
import javax.inject.Inject

/**
 * The app: builds the component at start and injects activities and fragments through it; WorkManager
 * builds the app's workers through the component's worker factory.
 */
class GrittyApplication : Application(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private lateinit var component: GrittyComponent

    /**
     * Built on first use from a new Gson, outside the component.
     */
    private val theme: ThemePersistence by lazy {
        ContextGsonFactory.provideJsonStore(ThemeModule(), this, Gson())
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the component is built, so the companion's accessors work from then on.
        instance = this
        component = DaggerGrittyComponent.factory().create(this)
        // Fills dispatchingAndroidInjector; androidInjector() throws until this has run.
        component.inject(this)
    }

    fun component(): GrittyComponent = component

    /** The studio's colours (ThemeModule's ThemePersistenceImpl). */
    fun appTheme(): ThemePersistence = theme

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Reads component, so WorkManager must not ask for this before onCreate.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(component.workerFactory()).build()

    companion object {
        // Set only in onCreate; every accessor below throws if called earlier.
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
