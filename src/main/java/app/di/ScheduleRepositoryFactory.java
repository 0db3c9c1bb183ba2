package app.di;

import android.content.res.Resources;

import db.AccountRepository;
import membership.MembershipDisplayUtil;
import inject.Factory;
import inject.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import core.CoroutineDispatcherProvider;
import provider.Provider;
import analytics.EventAnalytics;
import featureflags.ReviewRepository;
import ui.account.MembershipDetailStateMachine;
import ui.account.MembershipDetailView;

/**
 * Builds a MembershipDetailStateMachine from eight dependencies; each get() resolves all of them
 * and produces a new instance.
 */
public final class ScheduleRepositoryFactory implements Factory<MembershipDetailStateMachine> {
    private final AccountMembershipDetailModule module;

    private final Provider<MembershipDetailView> localSourceProvider;

    private final Provider<AccountRepository> apiProvider;

    private final Provider<CoroutineDispatcherProvider> networkProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<EventAnalytics> tokenProvider;

    private final Provider<MembershipDisplayUtil> cacheProvider;

    private final Provider<ReviewRepository> analyticsProvider;

    private final Provider<CoroutineScope> dispatcherProvider;

    /**
     * Field names do not describe the stored types; go by the declared Provider types when
     * changing wiring.
     */
    public ScheduleRepositoryFactory(AccountMembershipDetailModule module,
            Provider<MembershipDetailView> localSourceProvider,
            Provider<AccountRepository> apiProvider,
            Provider<CoroutineDispatcherProvider> networkProvider,
            Provider<Resources> resourcesProvider, Provider<EventAnalytics> tokenProvider,
            Provider<MembershipDisplayUtil> cacheProvider, Provider<ReviewRepository> analyticsProvider,
            Provider<CoroutineScope> dispatcherProvider) {
        this.module = module;
        this.localSourceProvider = localSourceProvider;
        this.apiProvider = apiProvider;
        this.networkProvider = networkProvider;
        this.resourcesProvider = resourcesProvider;
        this.tokenProvider = tokenProvider;
        this.cacheProvider = cacheProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ScheduleRepositoryFactory create(AccountMembershipDetailModule module,
            Provider<MembershipDetailView> localSourceProvider,
            Provider<AccountRepository> apiProvider,
            Provider<CoroutineDispatcherProvider> networkProvider,
            Provider<Resources> resourcesProvider, Provider<EventAnalytics> tokenProvider,
            Provider<MembershipDisplayUtil> cacheProvider, Provider<ReviewRepository> analyticsProvider,
            Provider<CoroutineScope> dispatcherProvider) {
        return new ScheduleRepositoryFactory(module, localSourceProvider, apiProvider, networkProvider, resourcesProvider, tokenProvider, cacheProvider, analyticsProvider, dispatcherProvider);
    }

    /**
     * Parameters are passed in the same order provideMembershipDetailViewModel declares;
     * reordering here changes which value each slot receives.
     */
    public static MembershipDetailStateMachine provide(AccountMembershipDetailModule instance,
            MembershipDetailView localSourceProvider, AccountRepository apiProvider,
            CoroutineDispatcherProvider networkProvider, Resources resourcesProvider,
            EventAnalytics tokenProvider, MembershipDisplayUtil cacheProvider,
            ReviewRepository analyticsProvider, CoroutineScope dispatcherProvider) {
        // Null from the module method throws rather than being handed to the screen.
        return Preconditions.checkNotNull(instance.provideMembershipDetailViewModel(localSourceProvider, apiProvider, networkProvider, resourcesProvider, tokenProvider, cacheProvider, analyticsProvider, dispatcherProvider));
    }

    @Override
    public MembershipDetailStateMachine get() {
        // Providers are called in declaration order; a provider with side effects on creation runs
        // in this sequence.
        return provide(module, localSourceProvider.get(), apiProvider.get(), networkProvider.get(), resourcesProvider.get(), tokenProvider.get(), cacheProvider.get(), analyticsProvider.get(), dispatcherProvider.get());
    }
}
