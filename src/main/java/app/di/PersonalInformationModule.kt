/*
 * Provides the personal-information screen's bindings, plus a LifecycleBooleanFlow built from the
 * graph's Lifecycle and CoroutineScope.
 */
package app.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.schedule.LifecycleBooleanFlow
import dagger.Module
import dagger.Provides
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import ui.account.AccountDetailsRenderer
import ui.account.PersonalInformationFragment

/**
 * Dagger module for personal information; the fragment serves as the Fragment and as the
 * AccountDetailsRenderer.
 */
@Module
class PersonalInformationModule {

    init {
        Logger.log()
    }

    @Provides
    fun provideActivity(
        personalInformationFragment: PersonalInformationFragment
    ): Fragment {
        Logger.log()
        return personalInformationFragment
    }

    @Provides
    fun bind(personalInformationFragment: PersonalInformationFragment): AccountDetailsRenderer {
        Logger.log()
        // Returns the fragment itself, so rendering calls land on the screen.
        return personalInformationFragment
    }

    /**
     * LifecycleBooleanFlow takes the scope first and the lifecycle second, the reverse of this
     * method's parameters. Being unscoped, each request builds a new instance.
     */
    @Provides
    fun bindLifecycleBooleanFlow(
        lifecycle: Lifecycle,
        coroutineScope: CoroutineScope
    ): LifecycleBooleanFlow {
        Logger.log()
        return LifecycleBooleanFlow(coroutineScope, lifecycle)
    }
}
