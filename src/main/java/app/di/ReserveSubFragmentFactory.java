package app.di;

import androidx.fragment.app.Fragment;
import com.caldano.gritty.ui.reserve.BuyFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory binding a BuyFragment as Fragment via SpotMapModule.asFragment.
 */
public final class ReserveSubFragmentFactory implements Factory<Fragment> {
  private final SpotMapModule module;

  private final Provider<BuyFragment> subProvider;

  public ReserveSubFragmentFactory(SpotMapModule module,
      Provider<BuyFragment> subProvider) {
    this.module = module;
    this.subProvider = subProvider;
  }

  public static ReserveSubFragmentFactory create(SpotMapModule module,
      Provider<BuyFragment> subProvider) {
    return new ReserveSubFragmentFactory(module, subProvider);
  }

  /**
   * A null result from asFragment throws here rather than being injected.
   */
  public static Fragment provideSubFragment(SpotMapModule module, BuyFragment sub) {
    return Preconditions.checkNotNullFromProvides(module.asFragment(sub));
  }

  @Override
  public Fragment get() {
    // The fragment instance comes from subProvider on every call; no caching happens in this
    // class.
    return provideSubFragment(module, subProvider.get());
  }
}
