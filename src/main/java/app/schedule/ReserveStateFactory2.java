/*
 * Turns seven stored Providers into ReserveStateHolder objects. create and the constructor only
 * keep the Providers. get calls every Provider once per invocation and feeds the results to
 * newInstance, so each get builds a separate holder. newInstance can also be called on its own
 * with concrete objects, skipping the Providers entirely.
 */
package app.schedule;

import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveStateHolder;

import db.AccountRepository;
import db.ReserveCache;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import core.CoroutineDispatcherProvider;

import javax.inject.Provider;

import analytics.EventAnalytics;

/**
 * Builds a ReserveStateHolder from seven dependencies. The order here must match the
 * ReserveStateHolder constructor.
 */
public final class ReserveStateFactory2 implements Factory<ReserveStateHolder> {
  private final Provider<ReserveCache> reserveCache;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<Navigator> navigator;

  private final Provider<OptionsChangeListener> optionsChangeListener;

  private final Provider<CoroutineScope> coroutineScope;

  private final Provider<EventAnalytics> analytics;

  /**
   * Keeps references only; no Provider is invoked here, so building the factory never triggers
   * creation of a cache, repository or scope.
   */
  public ReserveStateFactory2(Provider<ReserveCache> reserveCache,
      Provider<AccountRepository> accountRepository,
      Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<Navigator> navigator,
      Provider<OptionsChangeListener> optionsChangeListener,
      Provider<CoroutineScope> coroutineScope, Provider<EventAnalytics> analytics) {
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
    // Providers are invoked left to right, cache first and analytics last. An exception from one
    // leaves the later ones uncalled, and nothing is built.
    return newInstance(reserveCache.get(), accountRepository.get(), dispatcherProvider.get(), navigator.get(), optionsChangeListener.get(), coroutineScope.get(), analytics.get());
  }

  public static ReserveStateFactory2 create(Provider<ReserveCache> reserveCache,
      Provider<AccountRepository> accountRepository,
      Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<Navigator> navigator,
      Provider<OptionsChangeListener> optionsChangeListener,
      Provider<CoroutineScope> coroutineScope, Provider<EventAnalytics> analytics) {
    return new ReserveStateFactory2(reserveCache, accountRepository, dispatcherProvider, navigator, optionsChangeListener, coroutineScope, analytics);
  }

  /**
   * Takes the resolved objects in the order get passes them and forwards them unchanged to the
   * holder constructor.
   */
  public static ReserveStateHolder newInstance(ReserveCache reserveCache,
      AccountRepository accountRepository, CoroutineDispatcherProvider dispatcherProvider,
      Navigator navigator, OptionsChangeListener optionsChangeListener,
      CoroutineScope coroutineScope, EventAnalytics analytics) {
    return new ReserveStateHolder(reserveCache, accountRepository, dispatcherProvider, navigator, optionsChangeListener, coroutineScope, analytics);
  }
}
