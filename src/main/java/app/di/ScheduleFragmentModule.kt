/*
 * Hands out the ScheduleViewModelHolder the graph supplies as both Fragment and
 * ScheduleRepository, so either request gets the holder itself.
 */
package app.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import logging.Logger
import ui.account.ScheduleRepository
import ui.account.ScheduleViewModelHolder

/** ScheduleViewModelHolder as the generic fragment and as its repository. */
@Module
class ScheduleFragmentModule {
    init {
        Logger.trace()
    }

    @Provides
    fun fragment(holder: ScheduleViewModelHolder): Fragment {
        Logger.trace()
        return holder
    }

    /**
     * This compiles only while ScheduleViewModelHolder implements ScheduleRepository.
     */
    @Provides
    fun repository(holder: ScheduleViewModelHolder): ScheduleRepository {
        Logger.trace()
        return holder
    }
}
