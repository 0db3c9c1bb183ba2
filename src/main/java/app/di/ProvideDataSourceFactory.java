/*
 * Builds an AccountDeleteListener from a DeleteAccountFragment: get pulls the fragment from its
 * provider and passes it, with DetailModule, to dataSource via provideDataSource. The provider is
 * consulted on each get, so every listener is built from whichever fragment the provider returns
 * at that moment.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.DeleteAccountFragment;

public final class ProvideDataSourceFactory implements Factory<ui.account.AccountDeleteListener> {
  private final DetailModule module;

  private final Provider<DeleteAccountFragment> provider;

  public ProvideDataSourceFactory(DetailModule module,
      Provider<DeleteAccountFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideDataSourceFactory create(DetailModule module,
      Provider<DeleteAccountFragment> provider) {
    return new ProvideDataSourceFactory(module, provider);
  }

  public static ui.account.AccountDeleteListener provideDataSource(DetailModule instance,
      DeleteAccountFragment fragment) {
    // Null results fail fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.dataSource(fragment));
  }

  @Override
  public ui.account.AccountDeleteListener get() {
    return provideDataSource(module, provider.get());
  }
}
