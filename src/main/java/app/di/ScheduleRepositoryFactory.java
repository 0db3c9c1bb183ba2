/*
 * Supplies a MembershipDetailStateMachine through
 * AccountMembershipDetailModule.provideMembershipDetailViewModel, feeding it eight resolved
 * dependencies. Construction and create only store the module and the Providers. get() resolves
 * all eight in declaration order and hands them to the static provide, which calls the module once
 * and null-checks the result. Nothing is cached, so each get() makes a fresh module call, and any
 * sharing of the view, repository or scope comes from those Providers' scopes.
 */
package app.di;

import android.content.res.Resources;

import db.AccountRepository;
import membership.MembershipDisplayUtil;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import core.CoroutineDispatcherProvider;
import javax.inject.Provider;
import analytics.EventAnalytics;
import featureflags.ReviewRepository;
import ui.account.MembershipDetailStateMachine;
import ui.account.MembershipDetailView;

public final class ScheduleRepositoryFactory implements Factory<MembershipDetailStateMachine> {
    private final AccountMembershipDetailModule module;

    private final Provider<MembershipDetailView> membershipDetailViewProvider;

    /**
     * Supplies the AccountRepository that is passed second to the module.
     */
    private final Provider<AccountRepository> apiProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<EventAnalytics> eventAnalyticsProvider;

    private final Provider<MembershipDisplayUtil> membershipDisplayUtilProvider;

    private final Provider<ReviewRepository> reviewRepositoryProvider;

    /**
     * Resolved last, after every other dependency. If its Provider is scoped, every state machine
     * built here receives the same scope.
     */
    private final Provider<CoroutineScope> scopeProvider;

    /**
     * Stores nine arguments without calling any Provider, so no dependency is resolved at
     * construction.
     */
    public ScheduleRepositoryFactory(AccountMembershipDetailModule module,
            Provider<MembershipDetailView> membershipDetailViewProvider,
            Provider<AccountRepository> apiProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<Resources> resourcesProvider, Provider<EventAnalytics> eventAnalyticsProvider,
            Provider<MembershipDisplayUtil> membershipDisplayUtilProvider, Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<CoroutineScope> scopeProvider) {
        this.module = module;
        this.membershipDetailViewProvider = membershipDetailViewProvider;
        this.apiProvider = apiProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourcesProvider = resourcesProvider;
        this.eventAnalyticsProvider = eventAnalyticsProvider;
        this.membershipDisplayUtilProvider = membershipDisplayUtilProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.scopeProvider = scopeProvider;
    }

    public static ScheduleRepositoryFactory create(AccountMembershipDetailModule module,
            Provider<MembershipDetailView> membershipDetailViewProvider,
            Provider<AccountRepository> apiProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<Resources> resourcesProvider, Provider<EventAnalytics> eventAnalyticsProvider,
            Provider<MembershipDisplayUtil> membershipDisplayUtilProvider, Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<CoroutineScope> scopeProvider) {
        return new ScheduleRepositoryFactory(module, membershipDetailViewProvider, apiProvider, dispatcherProvider, resourcesProvider, eventAnalyticsProvider, membershipDisplayUtilProvider, reviewRepositoryProvider, scopeProvider);
    }

    /**
     * Parameters follow the module method's order exactly. They carry the Provider names but
     * receive resolved values, which lets callers skip the Providers entirely.
     */
    public static MembershipDetailStateMachine provide(AccountMembershipDetailModule instance,
            MembershipDetailView membershipDetailViewProvider, AccountRepository apiProvider,
            CoroutineDispatcherProvider dispatcherProvider, Resources resourcesProvider,
            EventAnalytics eventAnalyticsProvider, MembershipDisplayUtil membershipDisplayUtilProvider,
            ReviewRepository reviewRepositoryProvider, CoroutineScope scopeProvider) {
        // A null state machine from the module becomes a NullPointerException here.
        return Preconditions.checkNotNull(instance.provideMembershipDetailViewModel(membershipDetailViewProvider, apiProvider, dispatcherProvider, resourcesProvider, eventAnalyticsProvider, membershipDisplayUtilProvider, reviewRepositoryProvider, scopeProvider));
    }

    @Override
    public MembershipDetailStateMachine get() {
        // The eight get() calls run left to right. If reviewRepositoryProvider throws, the view
        // through membershipDisplayUtil are already resolved, scopeProvider is not, and the module
        // is never called.
        return provide(module, membershipDetailViewProvider.get(), apiProvider.get(), dispatcherProvider.get(), resourcesProvider.get(), eventAnalyticsProvider.get(), membershipDisplayUtilProvider.get(), reviewRepositoryProvider.get(), scopeProvider.get());
    }
}
