/*
 * Keeps the activity and AuthManager passed to its constructor, and builds a new Navigator from
 * them on each request.
 */
package app.di

import androidx.appcompat.app.AppCompatActivity
import auth.AuthManager
import com.caldano.gritty.ui.navigation.Navigator
import dagger.Module
import dagger.Provides

/**
 * The Navigator of one activity.
 */
@Module
class NavigationModule(private val activity: AppCompatActivity, private val authManager: AuthManager) {
    @Provides
    fun navigator(): Navigator = Navigator(activity, authManager)
}
