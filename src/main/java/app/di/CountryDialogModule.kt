package app.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import logging.Logger
import app.di.sessions.CountryDialogFragment
import app.di.sessions.CountryState

/**
 * One CountryDialogFragment fills both the Fragment and CountryState roles.
 */
@Module
class CountryDialogModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideFragment(countryDialogFragment: CountryDialogFragment): Fragment {
        Logger.t()
        return countryDialogFragment
    }

    @Provides
    fun provideCountryState(countryDialogFragment: CountryDialogFragment): CountryState {
        Logger.t()
        return countryDialogFragment
    }
}
