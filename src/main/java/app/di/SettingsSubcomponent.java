/*
 * The nested factory type creates the PersonalInformationFragment injector from the fragment
 * instance being injected.
 */
package app.di;

import ui.account.PersonalInformationFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector subcomponent for PersonalInformationFragment.
 */
public interface SettingsSubcomponent extends AndroidInjector<PersonalInformationFragment> {

    interface SettingsSubcomponentBuilder extends AndroidInjector.Factory<PersonalInformationFragment> {
    }
}
