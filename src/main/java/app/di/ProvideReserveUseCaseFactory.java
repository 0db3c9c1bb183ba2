/*
 * Supplies a ScheduleEventHandler from ReserveModule.reserveUseCase, fed with the ReservePresenter
 * its provider returns. get resolves the presenter and then delegates to provideReserveUseCase;
 * ProvideReserveFragmentFactory takes the same ReservePresenter provider type for its fragment.
 */
package app.di;

import com.caldano.gritty.ui.reserve.ReservePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.schedule.ScheduleEventHandler;

public final class ProvideReserveUseCaseFactory implements Factory<ScheduleEventHandler> {
  private final ReserveModule module;

  private final Provider<ReservePresenter> provider;

  public ProvideReserveUseCaseFactory(ReserveModule module,
      Provider<ReservePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideReserveUseCaseFactory create(ReserveModule module,
      Provider<ReservePresenter> provider) {
    return new ProvideReserveUseCaseFactory(module, provider);
  }

  public static ScheduleEventHandler provideReserveUseCase(ReserveModule instance,
      ReservePresenter presenter) {
    // A null handler from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.reserveUseCase(presenter));
  }

  @Override
  public ScheduleEventHandler get() {
    return provideReserveUseCase(module, provider.get());
  }
}
