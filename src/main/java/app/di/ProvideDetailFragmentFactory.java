package app.di;

import androidx.fragment.app.Fragment;
import ji.e_2;
import ji.i_2;
import ri.a_2;
import ui.account.DeleteAccountFragment;

/**
 * Factory that builds a Fragment from DetailModule.detailFragment, using a DeleteAccountFragment
 * drawn from the provider.
 */
public final class ProvideDetailFragmentFactory implements e_2<Fragment> {
  private final DetailModule module;

  private final a_2<DeleteAccountFragment> provider;

  public ProvideDetailFragmentFactory(DetailModule module,
      a_2<DeleteAccountFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideDetailFragmentFactory create(DetailModule module,
      a_2<DeleteAccountFragment> provider) {
    return new ProvideDetailFragmentFactory(module, provider);
  }

  /**
   * The DeleteAccountFragment is handed to the module as is. The result is typed only as Fragment.
   */
  public static Fragment provideDetailFragment(DetailModule instance,
      DeleteAccountFragment fragment) {
    return i_2.e(instance.detailFragment(fragment));
  }

  /**
   * The provider is queried on each call rather than once at construction.
   */
  @Override
  public Fragment get() {
    return provideDetailFragment(module, provider.get());
  }
}
