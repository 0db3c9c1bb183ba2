package app.di;

import androidx.fragment.app.Fragment;
import app.agreement.AgreementSigningFragment;
import ji.e_2;
import ji.i_2;
import ri.a_2;

/**
 * Factory that builds a Fragment from ReservePresentationModule.adapterFragment, using an
 * AgreementSigningFragment from the provider.
 */
public final class ProvideAdapterFragmentFactory implements e_2<Fragment> {
  private final ReservePresentationModule module;

  private final a_2<AgreementSigningFragment> provider;

  public ProvideAdapterFragmentFactory(ReservePresentationModule module,
      a_2<AgreementSigningFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static entry point. The model goes unchanged to the module.
   */
  public static Fragment provideAdapterFragment(ReservePresentationModule instance,
      AgreementSigningFragment model) {
    return i_2.e(instance.adapterFragment(model));
  }

  public static ProvideAdapterFragmentFactory create(ReservePresentationModule module,
      a_2<AgreementSigningFragment> provider) {
    return new ProvideAdapterFragmentFactory(module, provider);
  }

  /**
   * The model provider is resolved on every call.
   */
  @Override
  public Fragment get() {
    return provideAdapterFragment(module, provider.get());
  }
}
