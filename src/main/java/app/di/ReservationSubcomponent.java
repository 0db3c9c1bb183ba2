/*
 * Declares a Dagger Android injector for ClassesCompletedFragment, with a factory that builds it
 * from a fragment instance.
 */
package app.di;

import dagger.android.AndroidInjector;

import ui.account.ClassesCompletedFragment;

public interface ReservationSubcomponent extends AndroidInjector<ClassesCompletedFragment> {

    interface ReservationSubcomponentBuilder extends AndroidInjector.Factory<ClassesCompletedFragment> {
    }
}
