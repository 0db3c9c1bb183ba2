/*
 * Declares the Dagger Android injector for MaintenanceModeActivity; its nested factory builds one
 * from the activity instance it is given.
 */
package app.di;

import com.caldano.gritty.MaintenanceModeActivity;

import dagger.android.AndroidInjector;

public interface MaintenanceModeSubcomponent extends AndroidInjector<MaintenanceModeActivity> {

    interface MaintenanceModeSubcomponentBuilder extends AndroidInjector.Factory<MaintenanceModeActivity> {
    }
}
