/*
 * Exposes one MarketingSettingsFragment under two types, Fragment and AccountStateCallback, so
 * account state updates in this graph reach that fragment.
 */
package app.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import logging.Logger
import ui.account.AccountStateCallback
import ui.account.MarketingSettingsFragment

@Module
class MarketingSettingsModule {

    init {
        Logger.log()
    }

    @Provides
    fun marketingSettingsFragment(
        marketingSettingsFragment: MarketingSettingsFragment
    ): Fragment {
        Logger.log()
        return marketingSettingsFragment
    }

    @Provides
    fun stateCallback(marketingSettingsFragment: MarketingSettingsFragment): AccountStateCallback {
        Logger.log()
        // This is the same instance that marketingSettingsFragment returns, and no new object is
        // made.
        return marketingSettingsFragment
    }
}
