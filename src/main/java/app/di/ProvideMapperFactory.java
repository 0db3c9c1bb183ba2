/*
 * Resolves an AgreementSigningFragment from its provider on each get and passes it to the static
 * provideMapper, which calls the module's mapper and returns the callback. Keeping the module call
 * in a static method lets callers that already hold both arguments skip creating a factory.
 */
package app.di;

import app.signing.AgreementSigningCallback;
import app.agreement.AgreementSigningFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for AgreementSigningCallback, built by ReservePresentationModule.mapper from an
 * AgreementSigningFragment.
 */
public final class ProvideMapperFactory implements Factory<AgreementSigningCallback> {
  private final ReservePresentationModule module;

  private final Provider<AgreementSigningFragment> provider;

  public ProvideMapperFactory(ReservePresentationModule module,
      Provider<AgreementSigningFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AgreementSigningCallback provideMapper(ReservePresentationModule instance,
      AgreementSigningFragment model) {
    // checkNotNullFromProvides rejects a null callback with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mapper(model));
  }

  public static ProvideMapperFactory create(ReservePresentationModule module,
      Provider<AgreementSigningFragment> provider) {
    return new ProvideMapperFactory(module, provider);
  }

  @Override
  public AgreementSigningCallback get() {
    return provideMapper(module, provider.get());
  }
}
