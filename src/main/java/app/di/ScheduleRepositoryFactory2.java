/*
 * Supplies a ScheduleRepository made by ScheduleFragmentModule.repository from a
 * ScheduleViewModelHolder. It takes the same module and holder provider types as
 * ScheduleFragmentFactory but calls repository instead of fragment.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.ScheduleRepository;
import ui.account.ScheduleViewModelHolder;

public final class ScheduleRepositoryFactory2 implements Factory<ScheduleRepository> {
  private final ScheduleFragmentModule module;

  private final Provider<ScheduleViewModelHolder> viewModelProvider;

  public ScheduleRepositoryFactory2(ScheduleFragmentModule module,
      Provider<ScheduleViewModelHolder> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ScheduleRepositoryFactory2 create(ScheduleFragmentModule module,
      Provider<ScheduleViewModelHolder> viewModelProvider) {
    return new ScheduleRepositoryFactory2(module, viewModelProvider);
  }

  public static ScheduleRepository provideScheduleRepository(ScheduleFragmentModule instance,
      ScheduleViewModelHolder viewModel) {
    // A null repository is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.repository(viewModel));
  }

  @Override
  public ScheduleRepository get() {
    // The holder provider is read afresh on each call, and nothing is cached.
    return provideScheduleRepository(module, viewModelProvider.get());
  }
}
