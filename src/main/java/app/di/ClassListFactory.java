/*
 * Produces a ClassListPresenter from ClassModule.classList, which takes the ClassPresenter
 * resolved from presenterProvider. It uses the same module type and ClassPresenter input as
 * ClassFragmentFactory2. get resolves the presenter and defers to the static provideClassList.
 */
package app.di;

import app.di.screens.ClassListPresenter;
import app.di.screens.ClassPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the class list presenter for the class presenter. */
public final class ClassListFactory implements Factory<ClassListPresenter> {
  private final ClassModule module;
  private final Provider<ClassPresenter> presenterProvider;

  public ClassListFactory(
      ClassModule module, Provider<ClassPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ClassListFactory create(
      ClassModule module, Provider<ClassPresenter> presenterProvider) {
    return new ClassListFactory(module, presenterProvider);
  }

  public static ClassListPresenter provideClassList(
      ClassModule module, ClassPresenter presenter) {
    // A null list presenter from the module surfaces as a NullPointerException from checkNotNull.
    return Preconditions.checkNotNull(module.classList(presenter));
  }

  @Override
  public ClassListPresenter get() {
    return provideClassList(module, presenterProvider.get());
  }
}
