/*
 * Wires the classes-completed screen around one fragment, which is exposed as Fragment and as
 * ClassesCompletedView. That view is fed into a new ClassesCompletedStateMachine together with the
 * achievements and location repositories. The module also supplies HOME_CLASSES_COMPLETED_VIEWED
 * as the view key for view-event logging.
 */
package app.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import db.AchievementsRepository
import db.LocationRepository
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import core.CoroutineDispatcherProvider
import analytics.AnalyticsEvent2
import ui.account.ClassesCompletedFragment
import ui.account.ClassesCompletedStateMachine
import ui.account.ClassesCompletedView

@Module
class ClassesCompletedModule {
    init {
        Logger.log()
    }

    @Provides
    fun provideFragment(
        classesCompletedFragment: ClassesCompletedFragment
    ): Fragment {
        Logger.log()
        return classesCompletedFragment
    }

    @Provides
    fun providePresenter(
        coroutineScope: CoroutineScope,
        dispatcher: CoroutineDispatcherProvider,
        stateCallback: ClassesCompletedView,
        achievementsRepository: AchievementsRepository,
        locationRepository: LocationRepository,
    ): ClassesCompletedStateMachine {
        Logger.log()
        // The stateCallback here comes from provideStateCallback below, so the state machine
        // pushes its results to the same fragment.
        return ClassesCompletedStateMachine(
            coroutineScope,
            dispatcher,
            stateCallback,
            achievementsRepository,
            locationRepository
        )
    }


    @Provides
    fun provideStateCallback(classesCompletedFragment: ClassesCompletedFragment): ClassesCompletedView {
        Logger.log()
        return classesCompletedFragment
    }

    @Provides
    fun provideViewKey(): AnalyticsEvent2 {
        Logger.log()
        // ViewEventModule reads this as its viewKey.
        return AnalyticsEvent2.HOME_CLASSES_COMPLETED_VIEWED
    }
}
