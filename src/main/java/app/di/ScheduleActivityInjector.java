/*
 * Declares a dagger.android injector for ScheduleActivity, created through its nested Builder
 * factory.
 */
package app.di;

import com.caldano.gritty.ui.navigation.ScheduleActivity;

import dagger.android.AndroidInjector;

public interface ScheduleActivityInjector extends AndroidInjector<ScheduleActivity> {
  interface Builder extends AndroidInjector.Factory<ScheduleActivity> {}
}
