package app.di;

import com.caldano.gritty.ui.reserve.ReservePresenter;
import ji.e_2;
import ji.i_2;
import ri.a_2;
import app.schedule.ScheduleEventHandler;

/**
 * Factory for ScheduleEventHandler, built by ReserveModule.reserveUseCase from a ReservePresenter.
 */
public final class ProvideReserveUseCaseFactory implements e_2<ScheduleEventHandler> {
  private final ReserveModule module;

  private final a_2<ReservePresenter> provider;

  public ProvideReserveUseCaseFactory(ReserveModule module,
      a_2<ReservePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideReserveUseCaseFactory create(ReserveModule module,
      a_2<ReservePresenter> provider) {
    return new ProvideReserveUseCaseFactory(module, provider);
  }

  /**
   * Static form taking the module and an already resolved presenter. It only delegates.
   */
  public static ScheduleEventHandler provideReserveUseCase(ReserveModule instance,
      ReservePresenter presenter) {
    return i_2.e(instance.reserveUseCase(presenter));
  }

  /**
   * The presenter provider is read on each call, so nothing is cached between calls.
   */
  @Override
  public ScheduleEventHandler get() {
    return provideReserveUseCase(module, provider.get());
  }
}
