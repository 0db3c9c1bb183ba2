package app.di;

import androidx.fragment.app.Fragment;
import ji.e_2;
import ji.i_2;
import ri.a_2;
import ui.account.AccountPresenter;

/**
 * Factory that builds a Fragment from AppModule.fragment, using an AccountPresenter taken from the
 * held provider.
 */
public final class ProvideFragmentFactory2 implements e_2<Fragment> {
  private final AppModule module;

  private final a_2<AccountPresenter> provider;

  public ProvideFragmentFactory2(AppModule module, a_2<AccountPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFragmentFactory2 create(AppModule module,
      a_2<AccountPresenter> provider) {
    return new ProvideFragmentFactory2(module, provider);
  }

  /**
   * Static so callers can build the Fragment without a factory instance. The presenter is passed
   * straight to the module.
   */
  public static Fragment provideFragment(AppModule instance, AccountPresenter presenter) {
    return i_2.e(instance.fragment(presenter));
  }

  /**
   * The provider is read on every call, so the presenter is taken fresh each time.
   */
  @Override
  public Fragment get() {
    return provideFragment(module, provider.get());
  }
}
