/*
 * Exposes a ScheduleActivity as an AppCompatActivity. get() reads the ScheduleActivity from its
 * provider and passes it through ScheduleActivityModule.activity by way of the static
 * provideAppCompatActivity.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import com.caldano.gritty.ui.navigation.ScheduleActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScheduleActivityFactory implements Factory<AppCompatActivity> {
  private final ScheduleActivityModule module;

  private final Provider<ScheduleActivity> activityProvider;

  public ScheduleActivityFactory(ScheduleActivityModule module,
      Provider<ScheduleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static AppCompatActivity provideAppCompatActivity(ScheduleActivityModule instance,
      ScheduleActivity activity) {
    // Whatever activity returns is handed back as the AppCompatActivity binding. A null value
    // raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.activity(activity));
  }

  public static ScheduleActivityFactory create(ScheduleActivityModule module,
      Provider<ScheduleActivity> activityProvider) {
    return new ScheduleActivityFactory(module, activityProvider);
  }

  @Override
  public AppCompatActivity get() {
    // The provider is read on each call, so results track the current ScheduleActivity.
    return provideAppCompatActivity(module, activityProvider.get());
  }
}
