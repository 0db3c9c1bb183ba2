/*
 * Yields a ScheduleActivityPresenter from ScheduleActivityModule.presenter for the
 * ScheduleActivity resolved from activityProvider. Its static helper that builds a factory is
 * named createFactory rather than create. get resolves the activity and then calls the static
 * provideScheduleActivityPresenter.
 */
package app.di;

import app.inject.ScheduleActivityPresenter;
import com.caldano.gritty.ui.navigation.ScheduleActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the schedule activity presenter for the schedule activity. */
public final class ScheduleActivityPresenterFactory implements Factory<ScheduleActivityPresenter> {
  private final ScheduleActivityModule module;
  private final Provider<ScheduleActivity> activityProvider;

  public ScheduleActivityPresenterFactory(
      ScheduleActivityModule module, Provider<ScheduleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ScheduleActivityPresenter provideScheduleActivityPresenter(
      ScheduleActivityModule module, ScheduleActivity activity) {
    // A null presenter from the module throws NullPointerException through checkNotNull.
    return Preconditions.checkNotNull(module.presenter(activity));
  }

  public static ScheduleActivityPresenterFactory createFactory(
      ScheduleActivityModule module, Provider<ScheduleActivity> activityProvider) {
    return new ScheduleActivityPresenterFactory(module, activityProvider);
  }

  @Override
  public ScheduleActivityPresenter get() {
    // The activity is fetched again on each get, so every call passes the module whatever activity
    // the provider currently returns.
    return provideScheduleActivityPresenter(module, activityProvider.get());
  }
}
