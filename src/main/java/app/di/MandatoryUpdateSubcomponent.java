/*
 * Declares a Dagger Android injector for ClassHistoryFragment, plus the factory that creates it
 * from a fragment instance.
 */
package app.di;

import app.schedule.ClassHistoryFragment;

import dagger.android.AndroidInjector;

public interface MandatoryUpdateSubcomponent extends AndroidInjector<ClassHistoryFragment> {

    interface MandatoryUpdateSubcomponentBuilder extends AndroidInjector.Factory<ClassHistoryFragment> {
    }
}
