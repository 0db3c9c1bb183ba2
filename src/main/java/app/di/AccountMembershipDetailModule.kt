/*
 * Exposes the membership detail fragment to the dependency graph under two types, a plain Fragment
 * and MembershipDetailView. It then builds MembershipDetailStateMachine from that view plus
 * repository, dispatcher, resources, analytics, display and coroutine dependencies. Because
 * provideMembershipDetailViewModel asks for MembershipDetailView, the state machine receives the
 * object that provideStateCallback returns, which is the fragment itself.
 */
package app.di

import android.content.res.Resources
import androidx.fragment.app.Fragment
import analytics.EventAnalytics
import core.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import db.AccountRepository
import featureflags.ReviewRepository
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import membership.MembershipDisplayUtil
import ui.account.MembershipDetailFragment
import ui.account.MembershipDetailStateMachine
import ui.account.MembershipDetailView

@Module
class AccountMembershipDetailModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideFragment(accountMembershipDetailFragment: MembershipDetailFragment): Fragment {
        Logger.t()
        return accountMembershipDetailFragment
    }

    @Provides
    fun provideStateCallback(accountMembershipDetailFragment: MembershipDetailFragment): MembershipDetailView {
        Logger.t()
        return accountMembershipDetailFragment
    }

    @Provides
    fun provideMembershipDetailViewModel(
        stateCallback: MembershipDetailView,
        accountRepository: AccountRepository,
        dispatcher: CoroutineDispatcherProvider,
        resources: Resources,
        eventAnalytics: EventAnalytics,
        membershipDisplayUtil: MembershipDisplayUtil,
        featureFlagManager: ReviewRepository,
        coroutineScope: CoroutineScope,
    ): MembershipDetailStateMachine {
        Logger.t()
        // featureFlagManager is a ReviewRepository and fills the slot after membershipDisplayUtil.
        // Arguments are positional, so their order must match the MembershipDetailStateMachine
        // constructor.
        return MembershipDetailStateMachine(
            stateCallback,
            accountRepository,
            dispatcher,
            resources,
            eventAnalytics,
            membershipDisplayUtil,
            featureFlagManager,
            coroutineScope
        )
    }
}
