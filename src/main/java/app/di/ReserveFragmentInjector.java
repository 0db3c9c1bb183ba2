/*
 * Declares a dagger.android injector for ReserveFragment, created through its nested Builder
 * factory.
 */
package app.di;

import com.caldano.gritty.ui.reserve.ReserveFragment;

import dagger.android.AndroidInjector;

public interface ReserveFragmentInjector extends AndroidInjector<ReserveFragment> {
  interface Builder extends AndroidInjector.Factory<ReserveFragment> {}
}
