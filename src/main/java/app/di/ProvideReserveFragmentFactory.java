package app.di;

import androidx.fragment.app.Fragment;
import com.caldano.gritty.ui.reserve.ReservePresenter;
import ji.e_2;
import ji.i_2;
import ri.a_2;

/**
 * Factory that builds a Fragment from ReserveModule.reserveFragment, using a ReservePresenter from
 * the provider.
 */
public final class ProvideReserveFragmentFactory implements e_2<Fragment> {
  private final ReserveModule module;

  private final a_2<ReservePresenter> provider;

  public ProvideReserveFragmentFactory(ReserveModule module,
      a_2<ReservePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static entry point with an explicit module and presenter, usable without constructing the
   * factory.
   */
  public static Fragment provideReserveFragment(ReserveModule instance, ReservePresenter presenter) {
    return i_2.e(instance.reserveFragment(presenter));
  }

  public static ProvideReserveFragmentFactory create(ReserveModule module,
      a_2<ReservePresenter> provider) {
    return new ProvideReserveFragmentFactory(module, provider);
  }

  /**
   * The presenter provider is resolved on every call.
   */
  @Override
  public Fragment get() {
    return provideReserveFragment(module, provider.get());
  }
}
