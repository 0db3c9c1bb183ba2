package app.di;

import com.caldano.gritty.ui.reserve.ReserveFragment;

import injector.InjectorBase;

/**
 * Member injector for ReserveFragment, created through its Builder.
 */
public interface ReserveFragmentInjector extends InjectorBase<ReserveFragment> {
  interface Builder extends InjectorBase.Builder<ReserveFragment> {}
}
