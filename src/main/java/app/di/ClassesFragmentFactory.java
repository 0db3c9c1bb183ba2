/*
 * Supplies a ClassHistoryFragment as a Fragment through ClassHistoryListModule.asFragment. get()
 * takes the fragment from its provider and delegates to the static provide method, which rejects a
 * null module result with a NullPointerException.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.schedule.ClassHistoryFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassesFragmentFactory implements Factory<Fragment> {
  private final ClassHistoryListModule module;

  private final Provider<ClassHistoryFragment> fragmentProvider;

  public ClassesFragmentFactory(ClassHistoryListModule module,
      Provider<ClassHistoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ClassesFragmentFactory create(ClassHistoryListModule module,
      Provider<ClassHistoryFragment> fragmentProvider) {
    return new ClassesFragmentFactory(module, fragmentProvider);
  }

  /**
   * Usable without a factory instance by any caller that already holds the module and the
   * fragment.
   */
  public static Fragment provideClassesFragment(ClassHistoryListModule module,
      ClassHistoryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.asFragment(fragment));
  }

  @Override
  public Fragment get() {
    // Each call asks fragmentProvider again; scoping depends on that provider.
    return provideClassesFragment(module, fragmentProvider.get());
  }
}
