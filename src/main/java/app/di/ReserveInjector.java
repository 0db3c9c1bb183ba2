package app.di;

import app.injection.screen.ReserveScreen;
import injector.InjectorBase;

/**
 * Member injector for ReserveScreen, created through its Builder.
 */
public interface ReserveInjector extends InjectorBase<ReserveScreen> {
  interface Builder extends InjectorBase.Builder<ReserveScreen> {}
}
