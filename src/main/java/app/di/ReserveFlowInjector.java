/*
 * Declares a dagger.android injector for ReserveFlowActivity, created through its nested Builder
 * factory.
 */
package app.di;

import com.caldano.gritty.ui.reserve.ReserveFlowActivity;

import dagger.android.AndroidInjector;

public interface ReserveFlowInjector extends AndroidInjector<ReserveFlowActivity> {
  interface Builder extends AndroidInjector.Factory<ReserveFlowActivity> {}
}
