/*
 * Builds the MixpanelTracker from the context, local cache and user settings, choosing between
 * GrittyApplication.devToken() and GrittyApplication.token() for its token.
 */
package app.di

import android.content.Context
import com.caldano.gritty.GrittyApplication
import core.MixpanelTracker
import dagger.Module
import dagger.Provides
import db.LocalCache
import logging.Logger
import java.util.Locale
import settings.UserSettings

@Module
class MixpanelModule {
    @Provides
    fun provideMixpanel(context: Context, sharedPrefsRepository: LocalCache, userSettings: UserSettings): MixpanelTracker {
        Logger.t()
        // Client names containing "gritty" use the dev token
        val token = if ("clientapp".lowercase(Locale.ROOT).contains("gritty")) {
            Logger.v { "Gritty: mixpanel using DEV token" }
            GrittyApplication.devToken()
        } else {
            GrittyApplication.token()
        }
        // Arguments are positional: the context, the chosen token, the constant true, then the
        // cache and the user settings.
        return MixpanelTracker(context, token, true, sharedPrefsRepository, userSettings)
    }
}
