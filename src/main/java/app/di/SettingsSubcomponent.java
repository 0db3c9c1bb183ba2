package app.di;

import app.screens.SettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector subcomponent for SettingsFragment.
 */
public interface SettingsSubcomponent extends AndroidInjector<SettingsFragment> {

    interface SettingsSubcomponentBuilder extends AndroidInjector.Factory<SettingsFragment> {
    }
}
