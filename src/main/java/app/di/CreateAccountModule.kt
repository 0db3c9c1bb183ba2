package app.di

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
        return activity
    }

    @Provides
    fun presenter(activity: CreateAccountActivity): AccountPresenter {
        Logger.trace()
        return activity
    }
}
