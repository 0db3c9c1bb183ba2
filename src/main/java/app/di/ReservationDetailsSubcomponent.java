/*
 * Declares the Dagger Android injector for ReservationDetailsActivity; its nested factory creates
 * that injector from an activity instance.
 */
package app.di;

import com.caldano.gritty.ui.reserve.ReservationDetailsActivity;

import dagger.android.AndroidInjector;

public interface ReservationDetailsSubcomponent extends AndroidInjector<ReservationDetailsActivity> {

    interface ReservationDetailsSubcomponentBuilder extends AndroidInjector.Factory<ReservationDetailsActivity> {
    }
}
