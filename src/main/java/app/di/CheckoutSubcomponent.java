/*
 * Declares the Dagger Android injector and its factory for injecting members into
 * ScheduleFilterFragment.
 */
package app.di;

import app.schedule.ScheduleFilterFragment;
import dagger.android.AndroidInjector;

public interface CheckoutSubcomponent extends AndroidInjector<ScheduleFilterFragment> {

    interface Factory extends AndroidInjector.Factory<ScheduleFilterFragment> {}
}
