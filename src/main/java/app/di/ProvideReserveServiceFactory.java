/*
 * Provides a ScheduleRenderer that ScopedServiceModule.reserveService builds from a
 * ReserveDataSource. On each get the data source is fetched from its provider and the module
 * method is called again, and this class keeps no cached renderer between calls.
 */
package app.di;

import app.schedule.ScheduleRenderer;
import com.caldano.gritty.ui.reserve.ReserveDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideReserveServiceFactory implements Factory<ScheduleRenderer> {
  private final ScopedServiceModule module;

  private final Provider<ReserveDataSource> provider;

  public ProvideReserveServiceFactory(ScopedServiceModule module,
      Provider<ReserveDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideReserveServiceFactory create(ScopedServiceModule module,
      Provider<ReserveDataSource> provider) {
    return new ProvideReserveServiceFactory(module, provider);
  }

  public static ScheduleRenderer provideReserveService(ScopedServiceModule instance,
      ReserveDataSource reserve) {
    // Throws NullPointerException if reserveService returns null.
    return Preconditions.checkNotNullFromProvides(instance.reserveService(reserve));
  }

  @Override
  public ScheduleRenderer get() {
    return provideReserveService(module, provider.get());
  }
}
