/*
 * Provides an activity's Navigator from the graph's own bindings rather than from constructor
 * arguments.
 */
package app.di

import androidx.appcompat.app.AppCompatActivity
import app.inject.AppCache
import auth.AuthManager
import com.caldano.gritty.ui.navigation.Navigator
import core.MixpanelTracker
import dagger.Module
import dagger.Provides
import db.LocalCache
import logging.Logger
import settings.ReviewHandler

/** The Navigator of an activity, as NavigatorFactory asks for it. */
@Module
class NavigatorModule {
    init {
        Logger.t()
    }

    @Provides
    fun navigator(
        activity: AppCompatActivity,
        cache: AppCache,
        authManager: AuthManager,
        reviewHandler: ReviewHandler,
        localCache: LocalCache,
        mixpanelTracker: MixpanelTracker
    ): Navigator {
        Logger.t()
        // Only activity and authManager reach the Navigator, but Dagger still has to resolve every
        // parameter above, so each one needs a binding.
        return Navigator(activity, authManager)
    }
}
