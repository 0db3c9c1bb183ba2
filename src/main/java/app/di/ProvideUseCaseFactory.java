/*
 * Supplies a MembershipDetailView that AccountMembershipDetailModule.provideStateCallback builds
 * from a MembershipDetailFragment. The same module and fragment type back
 * ProvideWelcomeFragmentFactory. get() resolves the fragment on every call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ui.account.MembershipDetailFragment;
import ui.account.MembershipDetailView;

public final class ProvideUseCaseFactory implements Factory<MembershipDetailView> {
  private final AccountMembershipDetailModule module;

  private final Provider<MembershipDetailFragment> providerProvider;

  public ProvideUseCaseFactory(AccountMembershipDetailModule module,
      Provider<MembershipDetailFragment> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MembershipDetailView get() {
    return provideUseCase(module, providerProvider.get());
  }

  public static ProvideUseCaseFactory create(AccountMembershipDetailModule module,
      Provider<MembershipDetailFragment> providerProvider) {
    return new ProvideUseCaseFactory(module, providerProvider);
  }

  public static MembershipDetailView provideUseCase(AccountMembershipDetailModule module,
      MembershipDetailFragment provider) {
    // Throws NullPointerException if provideStateCallback returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStateCallback(provider));
  }
}
