/*
 * Declares the Dagger Android injector for WelcomeActivity members, with a nested factory
 * interface for creating it.
 */
package app.di;

import com.caldano.gritty.ui.onboarding.WelcomeActivity;
import dagger.android.AndroidInjector;

public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
}
