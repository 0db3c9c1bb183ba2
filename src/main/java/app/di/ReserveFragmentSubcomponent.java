/*
 * Declares the Dagger Android injector, with its factory interface, for injecting members into
 * ReserveFragment.
 */
package app.di;

import com.caldano.gritty.ui.reserve.ReserveFragment;
import dagger.android.AndroidInjector;

public interface ReserveFragmentSubcomponent extends AndroidInjector<ReserveFragment> {
    interface Factory extends AndroidInjector.Factory<ReserveFragment> {}
}
