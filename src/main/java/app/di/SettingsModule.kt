/*
 * Hands out the SettingsPresenter the graph supplies as a plain Fragment, so anything asking for
 * Fragment gets that presenter.
 */
package app.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import logging.Logger
import settings.SettingsPresenter

/** The settings screen as the generic fragment. */
@Module
class SettingsModule {
    init {
        Logger.trace()
    }

    @Provides
    fun settingsFragment(settingsPresenter: SettingsPresenter): Fragment {
        Logger.trace()
        return settingsPresenter
    }
}
