/*
 * Declares a Dagger Android injector for ReservationListFragment, with a factory that builds one
 * per fragment instance.
 */
package app.di;

import dagger.android.AndroidInjector;

import ui.account.ReservationListFragment;

public interface ReservationListSubcomponent extends AndroidInjector<ReservationListFragment> {

    interface ReservationListSubcomponentBuilder extends AndroidInjector.Factory<ReservationListFragment> {
    }
}
