/*
 * Supplies a Fragment that AccountMembershipDetailModule.provideFragment builds from a
 * MembershipDetailFragment. get() resolves the fragment on each call and delegates to the static
 * provideWelcomeFragment, which callers holding a fragment can use directly.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ui.account.MembershipDetailFragment;

public final class ProvideWelcomeFragmentFactory implements Factory<Fragment> {
  private final AccountMembershipDetailModule module;

  private final Provider<MembershipDetailFragment> providerProvider;

  public ProvideWelcomeFragmentFactory(AccountMembershipDetailModule module,
      Provider<MembershipDetailFragment> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Fragment get() {
    return provideWelcomeFragment(module, providerProvider.get());
  }

  public static ProvideWelcomeFragmentFactory create(AccountMembershipDetailModule module,
      Provider<MembershipDetailFragment> providerProvider) {
    return new ProvideWelcomeFragmentFactory(module, providerProvider);
  }

  public static Fragment provideWelcomeFragment(AccountMembershipDetailModule module,
      MembershipDetailFragment provider) {
    // Throws NullPointerException if provideFragment returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFragment(provider));
  }
}
