package app.di;

import androidx.fragment.app.Fragment;
import app.schedule.ClassHistoryFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory binding a ClassHistoryFragment as a Fragment via
 * ClassHistoryListModule.asFragment.
 */
public final class ClassesFragmentFactory implements Factory<Fragment> {
  private final ClassHistoryListModule module;

  private final Provider<ClassHistoryFragment> classesProvider;

  public ClassesFragmentFactory(ClassHistoryListModule module,
      Provider<ClassHistoryFragment> classesProvider) {
    this.module = module;
    this.classesProvider = classesProvider;
  }

  public static ClassesFragmentFactory create(ClassHistoryListModule module,
      Provider<ClassHistoryFragment> classesProvider) {
    return new ClassesFragmentFactory(module, classesProvider);
  }

  /**
   * A null return from asFragment throws here instead of passing on.
   */
  public static Fragment provideClassesFragment(ClassHistoryListModule module,
      ClassHistoryFragment classes) {
    return Preconditions.checkNotNullFromProvides(module.asFragment(classes));
  }

  @Override
  public Fragment get() {
    // Each call asks classesProvider again; scoping depends on that provider.
    return provideClassesFragment(module, classesProvider.get());
  }
}
