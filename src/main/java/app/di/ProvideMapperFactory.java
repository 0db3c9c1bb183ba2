package app.di;

import app.signing.AgreementSigningCallback;
import app.agreement.AgreementSigningFragment;
import ji.e_2;
import ji.i_2;
import ri.a_2;

/**
 * Factory for AgreementSigningCallback, built by ReservePresentationModule.mapper from an
 * AgreementSigningFragment.
 */
public final class ProvideMapperFactory implements e_2<AgreementSigningCallback> {
  private final ReservePresentationModule module;

  private final a_2<AgreementSigningFragment> provider;

  public ProvideMapperFactory(ReservePresentationModule module,
      a_2<AgreementSigningFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static entry point. The model goes unchanged to the module.
   */
  public static AgreementSigningCallback provideMapper(ReservePresentationModule instance,
      AgreementSigningFragment model) {
    return i_2.e(instance.mapper(model));
  }

  public static ProvideMapperFactory create(ReservePresentationModule module,
      a_2<AgreementSigningFragment> provider) {
    return new ProvideMapperFactory(module, provider);
  }

  /**
   * The model provider is resolved on every call.
   */
  @Override
  public AgreementSigningCallback get() {
    return provideMapper(module, provider.get());
  }
}
