/*
 * Supplies a Fragment made by ReserveModule.reserveFragment from a ReservePresenter. get first
 * obtains the presenter from its provider, then calls the static provideReserveFragment, which any
 * caller holding both values can use without a factory instance.
 */
package app.di;

import androidx.fragment.app.Fragment;
import com.caldano.gritty.ui.reserve.ReservePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideReserveFragmentFactory implements Factory<Fragment> {
  private final ReserveModule module;

  private final Provider<ReservePresenter> provider;

  public ProvideReserveFragmentFactory(ReserveModule module,
      Provider<ReservePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Fragment provideReserveFragment(ReserveModule instance, ReservePresenter presenter) {
    // checkNotNullFromProvides turns a null Fragment into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.reserveFragment(presenter));
  }

  public static ProvideReserveFragmentFactory create(ReserveModule module,
      Provider<ReservePresenter> provider) {
    return new ProvideReserveFragmentFactory(module, provider);
  }

  @Override
  public Fragment get() {
    return provideReserveFragment(module, provider.get());
  }
}
