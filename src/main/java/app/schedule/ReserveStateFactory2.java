package app.schedule;

import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveStateHolder;

import db.AccountRepository;
import db.ReserveCache;

import ji.e_2;

import kotlinx.coroutines.CoroutineScope;

import core.CoroutineDispatcherProvider;

import ri.a_2;

import analytics.EventAnalytics;

/**
 * Builds a ReserveStateHolder from seven dependencies. The order here must match the
 * ReserveStateHolder constructor.
 */
public final class ReserveStateFactory2 implements e_2<ReserveStateHolder> {
  private final a_2<ReserveCache> reserveCache;

  private final a_2<AccountRepository> accountRepository;

  private final a_2<CoroutineDispatcherProvider> dispatcherProvider;

  private final a_2<Navigator> navigator;

  private final a_2<OptionsChangeListener> optionsChangeListener;

  private final a_2<CoroutineScope> coroutineScope;

  private final a_2<EventAnalytics> analytics;

  public ReserveStateFactory2(a_2<ReserveCache> reserveCache,
      a_2<AccountRepository> accountRepository,
      a_2<CoroutineDispatcherProvider> dispatcherProvider, a_2<Navigator> navigator,
      a_2<OptionsChangeListener> optionsChangeListener,
      a_2<CoroutineScope> coroutineScope, a_2<EventAnalytics> analytics) {
    this.reserveCache = reserveCache;
    this.accountRepository = accountRepository;
    this.dispatcherProvider = dispatcherProvider;
    this.navigator = navigator;
    this.optionsChangeListener = optionsChangeListener;
    this.coroutineScope = coroutineScope;
    this.analytics = analytics;
  }

  @Override
  public ReserveStateHolder get() {
    // Each call resolves all seven holders and returns a new ReserveStateHolder.
    return newInstance(reserveCache.get(), accountRepository.get(), dispatcherProvider.get(), navigator.get(), optionsChangeListener.get(), coroutineScope.get(), analytics.get());
  }

  public static ReserveStateFactory2 create(a_2<ReserveCache> reserveCache,
      a_2<AccountRepository> accountRepository,
      a_2<CoroutineDispatcherProvider> dispatcherProvider, a_2<Navigator> navigator,
      a_2<OptionsChangeListener> optionsChangeListener,
      a_2<CoroutineScope> coroutineScope, a_2<EventAnalytics> analytics) {
    return new ReserveStateFactory2(reserveCache, accountRepository, dispatcherProvider, navigator, optionsChangeListener, coroutineScope, analytics);
  }

  public static ReserveStateHolder newInstance(ReserveCache reserveCache,
      AccountRepository accountRepository, CoroutineDispatcherProvider dispatcherProvider,
      Navigator navigator, OptionsChangeListener optionsChangeListener,
      CoroutineScope coroutineScope, EventAnalytics analytics) {
    // Arguments are forwarded unchanged and in declaration order. Reordering the parameters would
    // silently break any caller that passes them by position.
    return new ReserveStateHolder(reserveCache, accountRepository, dispatcherProvider, navigator, optionsChangeListener, coroutineScope, analytics);
  }
}
