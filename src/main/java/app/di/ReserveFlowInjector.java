package app.di;

import com.caldano.gritty.ui.reserve.ReserveFlowActivity;

import injector.InjectorBase;

/**
 * Member injector for ReserveFlowActivity, created through its Builder.
 */
public interface ReserveFlowInjector extends InjectorBase<ReserveFlowActivity> {
  interface Builder extends InjectorBase.Builder<ReserveFlowActivity> {}
}
