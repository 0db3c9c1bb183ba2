/*
 * Creates a ReserveRepository from a ReserveApi via ReserveDataModule.createRepository; get()
 * resolves the api from its provider and delegates to the static method.
 */
package app.di;

import booking.ReserveRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import profile.ReserveApi;

public final class ReserveRepositoryFactory implements Factory<ReserveRepository> {
  private final ReserveDataModule module;

  private final Provider<ReserveApi> apiProvider;

  public ReserveRepositoryFactory(ReserveDataModule module, Provider<ReserveApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static ReserveRepositoryFactory create(ReserveDataModule module,
      Provider<ReserveApi> apiProvider) {
    return new ReserveRepositoryFactory(module, apiProvider);
  }

  public static ReserveRepository provideReserveRepository(ReserveDataModule module,
      ReserveApi api) {
    // A null repository from createRepository throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.createRepository(api));
  }

  @Override
  public ReserveRepository get() {
    // The api is requested again on each call, and nothing is cached here.
    return provideReserveRepository(module, apiProvider.get());
  }
}
