/*
 * Binds AllPurchasesFragment as Fragment and as AccountEventHandler. It then builds
 * AllPurchasesStateMachine with that handler alongside the repository, dispatcher, resources and
 * PurchasesUtil, so the state machine works with the fragment object through AccountEventHandler.
 */
package app.di

import android.content.res.Resources
import androidx.fragment.app.Fragment
import core.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import db.AccountRepository
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import ui.account.AccountEventHandler
import ui.account.AllPurchasesStateMachine
import ui.account.AllPurchasesFragment
import ui.account.PurchasesUtil

@Module
class PurchasesModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideFragment(fragment: AllPurchasesFragment): Fragment {
        Logger.t()
        return fragment
    }

    @Provides
    fun provideStateCallback(fragment: AllPurchasesFragment): AccountEventHandler {
        Logger.t()
        return fragment
    }

    @Provides
    fun providePurchasesViewModel(
        stateCallback: AccountEventHandler,
        coroutineScope: CoroutineScope,
        accountRepository: AccountRepository,
        dispatcher: CoroutineDispatcherProvider,
        resources: Resources,
        purchasesUtil: PurchasesUtil,
    ): AllPurchasesStateMachine {
        Logger.t()
        // The constructor takes coroutineScope first and stateCallback second, the reverse of the
        // parameter order above. Arguments are positional, so keep this order when editing either
        // side.
        return AllPurchasesStateMachine(
            coroutineScope,
            stateCallback,
            accountRepository,
            dispatcher,
            resources,
            purchasesUtil
        )
    }
}
