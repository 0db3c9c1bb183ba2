/*
 * Produces a Fragment by handing the DeleteAccountFragment from its provider to
 * DetailModule.detailFragment. get resolves the provider first, then calls the static
 * provideDetailFragment, which code already holding both values may call directly.
 */
package app.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.DeleteAccountFragment;

public final class ProvideDetailFragmentFactory implements Factory<Fragment> {
  private final DetailModule module;

  private final Provider<DeleteAccountFragment> provider;

  public ProvideDetailFragmentFactory(DetailModule module,
      Provider<DeleteAccountFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideDetailFragmentFactory create(DetailModule module,
      Provider<DeleteAccountFragment> provider) {
    return new ProvideDetailFragmentFactory(module, provider);
  }

  public static Fragment provideDetailFragment(DetailModule instance,
      DeleteAccountFragment fragment) {
    // checkNotNullFromProvides guarantees a non-null Fragment or throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.detailFragment(fragment));
  }

  @Override
  public Fragment get() {
    return provideDetailFragment(module, provider.get());
  }
}
