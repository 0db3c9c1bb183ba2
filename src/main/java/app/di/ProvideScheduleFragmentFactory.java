/*
 * Supplies a Fragment that ClassesCompletedModule.provideFragment builds from a
 * ClassesCompletedFragment. get() resolves that fragment on every call and delegates to the static
 * provideScheduleFragment, which also serves callers who already hold the fragment.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ui.account.ClassesCompletedFragment;

public final class ProvideScheduleFragmentFactory implements Factory<Fragment> {
  private final ClassesCompletedModule module;

  private final Provider<ClassesCompletedFragment> providerProvider;

  public ProvideScheduleFragmentFactory(ClassesCompletedModule module,
      Provider<ClassesCompletedFragment> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Fragment get() {
    return provideScheduleFragment(module, providerProvider.get());
  }

  public static Fragment provideScheduleFragment(ClassesCompletedModule module,
      ClassesCompletedFragment provider) {
    // Throws NullPointerException if provideFragment returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFragment(provider));
  }

  public static ProvideScheduleFragmentFactory create(ClassesCompletedModule module,
      Provider<ClassesCompletedFragment> providerProvider) {
    return new ProvideScheduleFragmentFactory(module, providerProvider);
  }
}
