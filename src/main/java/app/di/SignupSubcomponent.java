/*
 * Declares the Dagger Android injector for SignupFragment, along with its factory interface.
 */
package app.di;

import app.di.screens.SignupFragment;
import dagger.android.AndroidInjector;

public interface SignupSubcomponent extends AndroidInjector<SignupFragment> {
    interface Factory extends AndroidInjector.Factory<SignupFragment> {}
}
