/*
 * Hands out the CreateAccountActivity that the graph supplies under two types, AppCompatActivity
 * and AccountPresenter, and supplies the create-account view key. Each provider calls Logger.trace
 * before it returns.
 */
package app.di

import analytics.AnalyticsEvent2
import androidx.appcompat.app.AppCompatActivity
import app.onboarding.AccountPresenter
import com.caldano.gritty.ui.onboarding.CreateAccountActivity
import dagger.Module
import dagger.Provides
import logging.Logger

/** The create-account activity as AppCompatActivity and as its AccountPresenter. */
@Module
class CreateAccountModule {
    init {
        Logger.trace()
    }

    @Provides
    fun provideActivity(activity: CreateAccountActivity): AppCompatActivity {
        Logger.trace()
        // Returns its argument itself, so this binding and the AccountPresenter binding both
        // resolve to the activity the graph supplies.
        return activity
    }

    @Provides
    fun presenter(activity: CreateAccountActivity): AccountPresenter {
        Logger.trace()
        return activity
    }

    /** The create-account screen's view key. */
    @Provides
    fun authService(): AnalyticsEvent2 {
        Logger.trace()
        return AnalyticsEvent2.CREATE_ACCOUNT_VIEWED
    }
}
