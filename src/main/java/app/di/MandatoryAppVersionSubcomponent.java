/*
 * Declares the Dagger Android injector for MandatoryAppVersionActivity, together with the nested
 * factory type that creates that injector from an activity instance.
 */
package app.di;

import com.caldano.gritty.ui.launcher.MandatoryAppVersionActivity;

import dagger.android.AndroidInjector;

public interface MandatoryAppVersionSubcomponent extends AndroidInjector<MandatoryAppVersionActivity> {

    interface MandatoryAppVersionSubcomponentBuilder extends AndroidInjector.Factory<MandatoryAppVersionActivity> {
    }
}
