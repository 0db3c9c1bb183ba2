package app.di;

import app.schedule.ScheduleRenderer;
import com.caldano.gritty.ui.reserve.ReserveDataSource;
import ji.e_2;
import ji.i_2;
import ri.a_2;

/**
 * Factory for ScheduleRenderer, built by ScopedServiceModule.reserveService from a
 * ReserveDataSource.
 */
public final class ProvideReserveServiceFactory implements e_2<ScheduleRenderer> {
  private final ScopedServiceModule module;

  private final a_2<ReserveDataSource> provider;

  public ProvideReserveServiceFactory(ScopedServiceModule module,
      a_2<ReserveDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideReserveServiceFactory create(ScopedServiceModule module,
      a_2<ReserveDataSource> provider) {
    return new ProvideReserveServiceFactory(module, provider);
  }

  /**
   * Static form taking the module and an already resolved ReserveDataSource.
   */
  public static ScheduleRenderer provideReserveService(ScopedServiceModule instance,
      ReserveDataSource reserve) {
    return i_2.e(instance.reserveService(reserve));
  }

  /**
   * The data source provider is read on each call, so nothing is held between calls.
   */
  @Override
  public ScheduleRenderer get() {
    return provideReserveService(module, provider.get());
  }
}
