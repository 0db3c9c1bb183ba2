/*
 * Makes a Fragment through FilterModule.fragment, passing the FilterContract resolved from
 * presenterProvider. get does the resolution and delegates to the static provideFilterFragment,
 * which also serves callers that already hold a contract.
 */
package app.di;

import androidx.fragment.app.Fragment;

import filter.FilterContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the filter fragment for the filter contract. */
public final class FilterFragmentFactory implements Factory<Fragment> {
  private final FilterModule module;
  private final Provider<FilterContract> presenterProvider;

  public FilterFragmentFactory(
      FilterModule module, Provider<FilterContract> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static FilterFragmentFactory create(
      FilterModule module, Provider<FilterContract> presenterProvider) {
    return new FilterFragmentFactory(module, presenterProvider);
  }

  public static Fragment provideFilterFragment(
      FilterModule module, FilterContract contract) {
    return Preconditions.checkNotNull(module.fragment(contract));
  }

  @Override
  public Fragment get() {
    // The field named presenterProvider supplies the FilterContract argument that the module
    // expects; a null fragment throws NullPointerException.
    return provideFilterFragment(module, presenterProvider.get());
  }
}
