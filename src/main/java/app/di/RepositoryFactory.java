/*
 * Supplies a DialogRepository made by RouterModule.repository from the current DialogSource. get()
 * reads the source provider and delegates to the static provideRepository, which rejects a null
 * repository with NullPointerException.
 */
package app.di;

import app.di.dialogs.DialogRepository;
import app.di.dialogs.DialogSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<DialogRepository> {
  private final RouterModule module;

  private final Provider<DialogSource> sourceProvider;

  public RepositoryFactory(RouterModule module, Provider<DialogSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static RepositoryFactory create(RouterModule module, Provider<DialogSource> sourceProvider) {
    return new RepositoryFactory(module, sourceProvider);
  }

  public static DialogRepository provideRepository(RouterModule instance, DialogSource source) {
    return Preconditions.checkNotNullFromProvides(instance.repository(source));
  }

  @Override
  public DialogRepository get() {
    // Each call fetches the source again and builds a new repository through the module.
    return provideRepository(module, sourceProvider.get());
  }
}
