/*
 * Creates a Fragment through ClassModule.provideClassFragment, passing it the ClassPresenter
 * resolved from presenterProvider. get resolves the presenter and then builds, by delegating to
 * the static provideFragment, which takes the presenter directly.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.di.screens.ClassPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the class fragment for the class presenter. */
public final class ClassFragmentFactory2 implements Factory<Fragment> {
  private final ClassModule module;
  private final Provider<ClassPresenter> presenterProvider;

  public ClassFragmentFactory2(
      ClassModule module, Provider<ClassPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ClassFragmentFactory2 create(
      ClassModule module, Provider<ClassPresenter> presenterProvider) {
    return new ClassFragmentFactory2(module, presenterProvider);
  }

  public static Fragment provideFragment(
      ClassModule module, ClassPresenter presenter) {
    return Preconditions.checkNotNull(module.provideClassFragment(presenter));
  }

  @Override
  public Fragment get() {
    // Nothing is cached here: each get resolves the presenter again and calls the module again,
    // and a null fragment throws NullPointerException.
    return provideFragment(module, presenterProvider.get());
  }
}
