/*
 * Supplies a ReserveConfirmationCheckedInFragment as a plain Fragment through
 * ReserveConfirmationCheckedInModule.asFragment. get() takes the fragment from its provider and
 * delegates to the static method, which callers already holding a fragment can use directly.
 */
package app.di;

import androidx.fragment.app.Fragment;
import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReserveFragmentFactory2 implements Factory<Fragment> {
  private final ReserveConfirmationCheckedInModule module;

  private final Provider<ReserveConfirmationCheckedInFragment> fragmentProvider;

  public ReserveFragmentFactory2(ReserveConfirmationCheckedInModule module,
      Provider<ReserveConfirmationCheckedInFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ReserveFragmentFactory2 create(ReserveConfirmationCheckedInModule module,
      Provider<ReserveConfirmationCheckedInFragment> fragmentProvider) {
    return new ReserveFragmentFactory2(module, fragmentProvider);
  }

  public static Fragment provideReserveFragment(ReserveConfirmationCheckedInModule module,
      ReserveConfirmationCheckedInFragment fragment) {
    // A null from asFragment makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.asFragment(fragment));
  }

  @Override
  public Fragment get() {
    // No instance is cached here; each call goes back to fragmentProvider.
    return provideReserveFragment(module, fragmentProvider.get());
  }
}
