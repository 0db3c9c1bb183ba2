/*
 * Declares the Dagger Android injector for ScreenPresenter; its nested factory interface is named
 * Builder.
 */
package app.di;

import app.di2.ScreenPresenter;
import dagger.android.AndroidInjector;

public interface ClassDetailSubcomponent extends AndroidInjector<ScreenPresenter> {
    interface Builder extends AndroidInjector.Factory<ScreenPresenter> {}
}
