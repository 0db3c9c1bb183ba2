/*
 * Wires the upcoming reservations screen: UpcomingReservationsState as Fragment and
 * ReservationsState as ReservationsListState. It also builds a LifecycleBooleanFlow2 from the
 * injected Lifecycle and CoroutineScope.
 */
package app.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.schedule.LifecycleBooleanFlow2
import app.schedule.ReservationsListState
import app.schedule.ReservationsState
import app.schedule.UpcomingReservationsState
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import logging.Logger

@Module
class UpcomingReservationsModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideFragment(upcomingReservationsListFragment: UpcomingReservationsState): Fragment {
        Logger.t()
        return upcomingReservationsListFragment
    }

    @Provides
    fun provideReservationsViewModel(
        lifecycle: Lifecycle,
        coroutineScope: CoroutineScope
    ): LifecycleBooleanFlow2 {
        // Creates a new LifecycleBooleanFlow2 on each request, constructed exactly as HomeModule
        // does, from this graph's lifecycle and scope.
        Logger.t()
        return LifecycleBooleanFlow2(lifecycle, coroutineScope)
    }

    @Provides
    fun provideReservationsListState(upcomingReservationsListFragment: ReservationsState): ReservationsListState =
        upcomingReservationsListFragment
}
