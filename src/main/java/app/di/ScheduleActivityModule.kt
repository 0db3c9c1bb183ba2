/*
 * Hands out the ScheduleActivity the graph supplies under two types, AppCompatActivity and
 * ScheduleActivityPresenter, so a request for either type gets that activity.
 */
package app.di

import androidx.appcompat.app.AppCompatActivity
import com.caldano.gritty.ui.navigation.ScheduleActivity
import app.inject.ScheduleActivityPresenter
import dagger.Module
import dagger.Provides
import logging.Logger

/** The schedule tab's activity as a plain AppCompatActivity. */
@Module
class ScheduleActivityModule {
    init {
        Logger.trace()
    }

    @Provides
    fun activity(activity: ScheduleActivity): AppCompatActivity {
        Logger.trace()
        return activity
    }

    /**
     * This compiles only while ScheduleActivity implements ScheduleActivityPresenter.
     */
    @Provides
    fun presenter(activity: ScheduleActivity): ScheduleActivityPresenter {
        Logger.trace()
        return activity
    }
}
