package app.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ui.account.AccountDeleteListener
import ui.account.DeleteAccountFragment

/**
 * The delete account fragment fills both the Fragment and AccountDeleteListener roles with one
 * instance.
 */
@Module
class DetailModule {
    /**
     * The fragment and the AccountDeleteListener are one object, so a graph needs just one
     * DeleteAccountFragment.
     */
    @Provides
    fun detailFragment(fragment: DeleteAccountFragment): Fragment = fragment

    @Provides
    fun dataSource(fragment: DeleteAccountFragment): AccountDeleteListener = fragment
}
