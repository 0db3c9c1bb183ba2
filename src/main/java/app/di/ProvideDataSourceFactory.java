package app.di;

import ji.e_2;
import ji.i_2;
import ri.a_2;
import ui.account.DeleteAccountFragment;

/**
 * Factory for AccountDeleteListener, built by DetailModule.dataSource from a
 * DeleteAccountFragment.
 */
public final class ProvideDataSourceFactory implements e_2<ui.account.AccountDeleteListener> {
  private final DetailModule module;

  private final a_2<DeleteAccountFragment> provider;

  public ProvideDataSourceFactory(DetailModule module,
      a_2<DeleteAccountFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideDataSourceFactory create(DetailModule module,
      a_2<DeleteAccountFragment> provider) {
    return new ProvideDataSourceFactory(module, provider);
  }

  /**
   * The fragment is handed to the module unchanged. Its result is typed as the listener interface.
   */
  public static ui.account.AccountDeleteListener provideDataSource(DetailModule instance,
      DeleteAccountFragment fragment) {
    return i_2.e(instance.dataSource(fragment));
  }

  /**
   * The fragment provider is read on every call.
   */
  @Override
  public ui.account.AccountDeleteListener get() {
    return provideDataSource(module, provider.get());
  }
}
