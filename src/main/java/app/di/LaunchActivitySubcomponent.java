/*
 * Declares the Dagger Android injector for LaunchActivity and the factory type that creates one
 * from an activity instance.
 */
package app.di;

import com.caldano.gritty.ui.launcher.LaunchActivity;

import dagger.android.AndroidInjector;

public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {

    interface LaunchActivitySubcomponentBuilder extends AndroidInjector.Factory<LaunchActivity> {
    }
}
