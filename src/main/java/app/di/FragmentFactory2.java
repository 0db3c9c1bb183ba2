/*
 * Supplies a Fragment made by ScheduleModule.fragment from the current ScheduleInfo. get() reads
 * the info provider and delegates to the static provideFragment, so the module is called again on
 * every get().
 */
package app.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import schedule.ScheduleInfo;

public final class FragmentFactory2 implements Factory<Fragment> {
  private final ScheduleModule module;

  private final Provider<ScheduleInfo> infoProvider;

  public FragmentFactory2(ScheduleModule module, Provider<ScheduleInfo> infoProvider) {
    this.module = module;
    this.infoProvider = infoProvider;
  }

  public static FragmentFactory2 create(ScheduleModule module, Provider<ScheduleInfo> infoProvider) {
    return new FragmentFactory2(module, infoProvider);
  }

  public static Fragment provideFragment(ScheduleModule instance, ScheduleInfo info) {
    // A null fragment fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.fragment(info));
  }

  @Override
  public Fragment get() {
    return provideFragment(module, infoProvider.get());
  }
}
