/*
 * Creates a Fragment from an AccountPresenter through AppModule.fragment; get obtains the
 * presenter from its provider and routes it through the static provideFragment, so both ways in
 * apply the same null check.
 */
package app.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.AccountPresenter;

public final class ProvideFragmentFactory2 implements Factory<Fragment> {
  private final AppModule module;

  private final Provider<AccountPresenter> provider;

  public ProvideFragmentFactory2(AppModule module, Provider<AccountPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFragmentFactory2 create(AppModule module,
      Provider<AccountPresenter> provider) {
    return new ProvideFragmentFactory2(module, provider);
  }

  public static Fragment provideFragment(AppModule instance, AccountPresenter presenter) {
    // A null Fragment from the module is reported as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.fragment(presenter));
  }

  @Override
  public Fragment get() {
    return provideFragment(module, provider.get());
  }
}
