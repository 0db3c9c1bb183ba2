/*
 * Supplies a Fragment built by ScheduleFragmentModule.fragment from a ScheduleViewModelHolder.
 * get() reads the holder provider and delegates to the static provideScheduleFragment.
 */
package app.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.ScheduleViewModelHolder;

public final class ScheduleFragmentFactory implements Factory<Fragment> {
  private final ScheduleFragmentModule module;

  private final Provider<ScheduleViewModelHolder> viewModelProvider;

  public ScheduleFragmentFactory(ScheduleFragmentModule module,
      Provider<ScheduleViewModelHolder> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ScheduleFragmentFactory create(ScheduleFragmentModule module,
      Provider<ScheduleViewModelHolder> viewModelProvider) {
    return new ScheduleFragmentFactory(module, viewModelProvider);
  }

  public static Fragment provideScheduleFragment(ScheduleFragmentModule instance,
      ScheduleViewModelHolder viewModel) {
    // A null fragment from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.fragment(viewModel));
  }

  @Override
  public Fragment get() {
    // The holder is requested and the fragment rebuilt on every call.
    return provideScheduleFragment(module, viewModelProvider.get());
  }
}
