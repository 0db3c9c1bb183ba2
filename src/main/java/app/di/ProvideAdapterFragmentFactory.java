/*
 * Supplies a Fragment on demand: get asks the AgreementSigningFragment provider for a value and
 * hands it to ReservePresentationModule.adapterFragment through the static provideAdapterFragment.
 * The static method also serves callers that already hold both arguments. The create method only
 * calls the constructor, and the factory keeps no cached Fragment between get calls.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.agreement.AgreementSigningFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that builds a Fragment from ReservePresentationModule.adapterFragment, using an
 * AgreementSigningFragment from the provider.
 */
public final class ProvideAdapterFragmentFactory implements Factory<Fragment> {
  private final ReservePresentationModule module;

  private final Provider<AgreementSigningFragment> provider;

  public ProvideAdapterFragmentFactory(ReservePresentationModule module,
      Provider<AgreementSigningFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Fragment provideAdapterFragment(ReservePresentationModule instance,
      AgreementSigningFragment model) {
    // checkNotNullFromProvides throws NullPointerException if adapterFragment returned null, so
    // callers never receive a null Fragment.
    return Preconditions.checkNotNullFromProvides(instance.adapterFragment(model));
  }

  public static ProvideAdapterFragmentFactory create(ReservePresentationModule module,
      Provider<AgreementSigningFragment> provider) {
    return new ProvideAdapterFragmentFactory(module, provider);
  }

  @Override
  public Fragment get() {
    return provideAdapterFragment(module, provider.get());
  }
}
