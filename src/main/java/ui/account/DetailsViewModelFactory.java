/*
 * Supplies ChangePasswordStateMachine instances to Dagger from six providers. The constructor and
 * create only hold the providers; get resolves them in order, and newInstance builds the state
 * machine. Callers with ready objects can call newInstance directly and skip the providers.
 */
package ui.account;

import android.content.res.Resources;

import db.AccountRepository;

import core.CoroutineDispatcherProvider;

import analytics.EventAnalytics;

public final class DetailsViewModelFactory implements dagger.internal.Factory<ChangePasswordStateMachine> {
  private final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope;

  private final javax.inject.Provider<CoroutineDispatcherProvider> dispatcher;

  /**
   * The stateCallback slot takes an ActionListener. The deletion factory,
   * DetailsViewModelFactory2, takes an AccountDeleteListener in the same slot, so the two are not
   * interchangeable.
   */
  private final javax.inject.Provider<ActionListener> stateCallback;

  private final javax.inject.Provider<AccountRepository> accountRepository;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<EventAnalytics> eventAnalytics;

  public DetailsViewModelFactory(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope,
      javax.inject.Provider<CoroutineDispatcherProvider> dispatcher, javax.inject.Provider<ActionListener> stateCallback,
      javax.inject.Provider<AccountRepository> accountRepository, javax.inject.Provider<Resources> resources,
      javax.inject.Provider<EventAnalytics> eventAnalytics) {
    this.coroutineScope = coroutineScope;
    this.dispatcher = dispatcher;
    this.stateCallback = stateCallback;
    this.accountRepository = accountRepository;
    this.resources = resources;
    this.eventAnalytics = eventAnalytics;
  }

  @Override
  public ChangePasswordStateMachine get() {
    // Each call resolves all six providers afresh and returns a new state machine. A provider that
    // throws aborts the call before any constructor runs.
    return newInstance(coroutineScope.get(), dispatcher.get(), stateCallback.get(), accountRepository.get(), resources.get(), eventAnalytics.get());
  }

  public static DetailsViewModelFactory create(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope,
      javax.inject.Provider<CoroutineDispatcherProvider> dispatcher, javax.inject.Provider<ActionListener> stateCallback,
      javax.inject.Provider<AccountRepository> accountRepository, javax.inject.Provider<Resources> resources,
      javax.inject.Provider<EventAnalytics> eventAnalytics) {
    // No provider is called here, so a dependency whose provider would fail is only reached once
    // get runs.
    return new DetailsViewModelFactory(coroutineScope, dispatcher, stateCallback, accountRepository, resources, eventAnalytics);
  }

  /**
   * Order must match the ChangePasswordStateMachine constructor: scope, dispatcher provider,
   * listener, repository, resources, analytics.
   */
  public static ChangePasswordStateMachine newInstance(kotlinx.coroutines.CoroutineScope coroutineScope,
      CoroutineDispatcherProvider dispatcher, ActionListener stateCallback, AccountRepository accountRepository,
      Resources resources, EventAnalytics eventAnalytics) {
    // No null checks happen here; each value reaches the constructor exactly as passed.
    return new ChangePasswordStateMachine(coroutineScope, dispatcher, stateCallback, accountRepository, resources, eventAnalytics);
  }
}
