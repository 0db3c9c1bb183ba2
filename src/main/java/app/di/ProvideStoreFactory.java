/*
 * Supplies the ClassesCompletedView that ClassesCompletedModule.provideStateCallback takes from a
 * ClassesCompletedFragment. ClassesCompletedView is one of the inputs that
 * ProvideInteractorFactory passes to providePresenter. get() resolves the fragment on every call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ui.account.ClassesCompletedFragment;
import ui.account.ClassesCompletedView;

public final class ProvideStoreFactory implements Factory<ClassesCompletedView> {
  private final ClassesCompletedModule module;

  private final Provider<ClassesCompletedFragment> providerProvider;

  public ProvideStoreFactory(ClassesCompletedModule module,
      Provider<ClassesCompletedFragment> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ClassesCompletedView get() {
    return provideStore(module, providerProvider.get());
  }

  public static ProvideStoreFactory create(ClassesCompletedModule module,
      Provider<ClassesCompletedFragment> providerProvider) {
    return new ProvideStoreFactory(module, providerProvider);
  }

  public static ClassesCompletedView provideStore(ClassesCompletedModule module,
      ClassesCompletedFragment provider) {
    // Throws NullPointerException if provideStateCallback returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStateCallback(provider));
  }
}
