/*
 * Creates a Fragment via ReserveModule.fragment using the ReservePresenter resolved from
 * presenterProvider. get resolves the presenter and passes it to the static
 * provideReserveFragment, which callers that already hold a presenter can call directly.
 */
package app.di;

import androidx.fragment.app.Fragment;

import com.caldano.gritty.ui.reserve.ReservePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the reserve fragment for the reserve presenter. */
public final class ReserveFragmentFactory implements Factory<Fragment> {
  private final ReserveModule module;
  private final Provider<ReservePresenter> presenterProvider;

  public ReserveFragmentFactory(
      ReserveModule module, Provider<ReservePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ReserveFragmentFactory create(
      ReserveModule module, Provider<ReservePresenter> presenterProvider) {
    return new ReserveFragmentFactory(module, presenterProvider);
  }

  public static Fragment provideReserveFragment(
      ReserveModule module, ReservePresenter presenter) {
    // A null fragment from the module makes checkNotNull throw NullPointerException, so injection
    // fails at this point rather than later.
    return Preconditions.checkNotNull(module.fragment(presenter));
  }

  @Override
  public Fragment get() {
    return provideReserveFragment(module, presenterProvider.get());
  }
}
