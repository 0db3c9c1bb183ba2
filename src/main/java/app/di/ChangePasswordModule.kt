/*
 * Registers the change-password fragment twice, once as Fragment and once as ActionListener, so
 * both kinds of consumer receive that same fragment object.
 */
package app.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import logging.Logger
import ui.account.ActionListener
import ui.account.ChangePasswordFragment

@Module
class ChangePasswordModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideFragment(changePasswordFragment: ChangePasswordFragment): Fragment {
        Logger.t()
        return changePasswordFragment
    }

    @Provides
    fun provideChangePasswordState(changePasswordFragment: ChangePasswordFragment): ActionListener {
        Logger.t()
        return changePasswordFragment
    }
}
