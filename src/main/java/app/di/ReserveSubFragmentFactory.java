/*
 * Supplies a BuyFragment as a plain Fragment through SpotMapModule.asFragment. get() resolves the
 * fragment and delegates to the static method; BuyNavigatorFactory binds the same fragment type as
 * an OptionsChangeListener from the same module.
 */
package app.di;

import androidx.fragment.app.Fragment;
import com.caldano.gritty.ui.reserve.BuyFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReserveSubFragmentFactory implements Factory<Fragment> {
  private final SpotMapModule module;

  private final Provider<BuyFragment> fragmentProvider;

  public ReserveSubFragmentFactory(SpotMapModule module,
      Provider<BuyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ReserveSubFragmentFactory create(SpotMapModule module,
      Provider<BuyFragment> fragmentProvider) {
    return new ReserveSubFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideSubFragment(SpotMapModule module, BuyFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when asFragment returns null, so a
    // null Fragment is never injected.
    return Preconditions.checkNotNullFromProvides(module.asFragment(fragment));
  }

  @Override
  public Fragment get() {
    // The fragment instance comes from fragmentProvider on every call; no caching happens in this
    // class.
    return provideSubFragment(module, fragmentProvider.get());
  }
}
