/*
 * Binds SessionFragment as Fragment and the CountryState object as CountryRepository. Both are
 * returned unchanged, so CountryState must be a subtype of CountryRepository for this to compile.
 */
package app.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import logging.Logger
import app.di.sessions.CountryRepository
import app.di.sessions.CountryState
import app.di.sessions.SessionFragment

@Module
class CountryDialogModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideFragment(countryDialogFragment: SessionFragment): Fragment {
        Logger.t()
        return countryDialogFragment
    }

    @Provides
    fun provideCountryState(countryDialogFragment: CountryState): CountryRepository {
        Logger.t()
        return countryDialogFragment
    }
}
