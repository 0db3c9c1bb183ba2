package app.di;

import com.caldano.gritty.ui.navigation.ScheduleActivity;

import injector.InjectorBase;

/**
 * Member injector for ScheduleActivity, created through its Builder.
 */
public interface ScheduleActivityInjector extends InjectorBase<ScheduleActivity> {
  interface Builder extends InjectorBase.Builder<ScheduleActivity> {}
}
