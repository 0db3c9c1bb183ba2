/*
 * Declares a Dagger Android injector for ScheduleFragment, with a factory that creates it from the
 * fragment instance.
 */
package app.di;

import app.schedule.ScheduleFragment;

import dagger.android.AndroidInjector;

public interface ScheduleSubcomponent extends AndroidInjector<ScheduleFragment> {

    interface ScheduleSubcomponentBuilder extends AndroidInjector.Factory<ScheduleFragment> {
    }
}
