/*
 * Supplies DeleteAccountStateMachine instances to Dagger from six providers: coroutine scope,
 * dispatcher source, an AccountDeleteListener, account repository, Resources and analytics. The
 * constructor and create only keep the providers. get resolves them and newInstance calls the
 * state machine constructor, so callers holding the values can build one directly.
 */
package ui.account;

import android.content.res.Resources;

import db.AccountRepository;

import core.CoroutineDispatcherProvider;

import analytics.EventAnalytics;

public final class DetailsViewModelFactory2 implements dagger.internal.Factory<DeleteAccountStateMachine> {
  private final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope;

  private final javax.inject.Provider<CoroutineDispatcherProvider> dispatcher;

  /**
   * The six slots match the change-password factory except this one, which is typed
   * AccountDeleteListener. Only a listener of that type can be wired in.
   */
  private final javax.inject.Provider<AccountDeleteListener> stateCallback;

  private final javax.inject.Provider<AccountRepository> accountRepository;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<EventAnalytics> eventAnalytics;

  public DetailsViewModelFactory2(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope,
      javax.inject.Provider<CoroutineDispatcherProvider> dispatcher, javax.inject.Provider<AccountDeleteListener> stateCallback,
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
  public DeleteAccountStateMachine get() {
    // Providers are read in constructor order on every call, and a new state machine is returned
    // each time.
    return newInstance(coroutineScope.get(), dispatcher.get(), stateCallback.get(), accountRepository.get(), resources.get(), eventAnalytics.get());
  }

  public static DetailsViewModelFactory2 create(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope,
      javax.inject.Provider<CoroutineDispatcherProvider> dispatcher, javax.inject.Provider<AccountDeleteListener> stateCallback,
      javax.inject.Provider<AccountRepository> accountRepository, javax.inject.Provider<Resources> resources,
      javax.inject.Provider<EventAnalytics> eventAnalytics) {
    return new DetailsViewModelFactory2(coroutineScope, dispatcher, stateCallback, accountRepository, resources, eventAnalytics);
  }

  public static DeleteAccountStateMachine newInstance(kotlinx.coroutines.CoroutineScope coroutineScope,
      CoroutineDispatcherProvider dispatcher, AccountDeleteListener stateCallback,
      AccountRepository accountRepository, Resources resources, EventAnalytics eventAnalytics) {
    // Argument order must track the DeleteAccountStateMachine constructor. Any change there means
    // updating newInstance, get and create together.
    return new DeleteAccountStateMachine(coroutineScope, dispatcher, stateCallback, accountRepository, resources, eventAnalytics);
  }
}
