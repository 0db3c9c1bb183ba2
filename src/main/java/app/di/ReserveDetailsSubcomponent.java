/*
 * Declares the Dagger Android injector for ReserveDetailsFragment and the factory type that
 * creates one from a fragment instance.
 */
package app.di;

import com.caldano.gritty.ui.reserve.ReserveDetailsFragment;

import dagger.android.AndroidInjector;

public interface ReserveDetailsSubcomponent extends AndroidInjector<ReserveDetailsFragment> {

    interface ReserveDetailsSubcomponentBuilder extends AndroidInjector.Factory<ReserveDetailsFragment> {
    }
}
