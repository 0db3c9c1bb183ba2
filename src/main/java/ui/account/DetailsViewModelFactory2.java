package ui.account;

import android.content.res.Resources;

import db.AccountRepository;

import core.CoroutineDispatcherProvider;

import analytics.EventAnalytics;

/**
 * Factory producing DeleteAccountStateMachine; same parameter shape as DetailsViewModelFactory but
 * with AccountDeleteListener in third place.
 */
public final class DetailsViewModelFactory2 implements ji.e_2<DeleteAccountStateMachine> {
  private final ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope;

  private final ri.a_2<CoroutineDispatcherProvider> dispatcher;

  private final ri.a_2<AccountDeleteListener> stateCallback;

  private final ri.a_2<AccountRepository> accountRepository;

  private final ri.a_2<Resources> resources;

  private final ri.a_2<EventAnalytics> eventAnalytics;

  public DetailsViewModelFactory2(ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope,
      ri.a_2<CoroutineDispatcherProvider> dispatcher, ri.a_2<AccountDeleteListener> stateCallback,
      ri.a_2<AccountRepository> accountRepository, ri.a_2<Resources> resources,
      ri.a_2<EventAnalytics> eventAnalytics) {
    this.coroutineScope = coroutineScope;
    this.dispatcher = dispatcher;
    this.stateCallback = stateCallback;
    this.accountRepository = accountRepository;
    this.resources = resources;
    this.eventAnalytics = eventAnalytics;
  }

  /**
   * Resolves every provider on each call, so each get() returns a new state machine.
   */
  @Override
  public DeleteAccountStateMachine get() {
    return newInstance(coroutineScope.get(), dispatcher.get(), stateCallback.get(), accountRepository.get(), resources.get(), eventAnalytics.get());
  }

  public static DetailsViewModelFactory2 create(ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope,
      ri.a_2<CoroutineDispatcherProvider> dispatcher, ri.a_2<AccountDeleteListener> stateCallback,
      ri.a_2<AccountRepository> accountRepository, ri.a_2<Resources> resources,
      ri.a_2<EventAnalytics> eventAnalytics) {
    return new DetailsViewModelFactory2(coroutineScope, dispatcher, stateCallback, accountRepository, resources, eventAnalytics);
  }

  /**
   * Argument order must match the DeleteAccountStateMachine constructor.
   */
  public static DeleteAccountStateMachine newInstance(kotlinx.coroutines.CoroutineScope coroutineScope,
      CoroutineDispatcherProvider dispatcher, AccountDeleteListener stateCallback,
      AccountRepository accountRepository, Resources resources, EventAnalytics eventAnalytics) {
    return new DeleteAccountStateMachine(coroutineScope, dispatcher, stateCallback, accountRepository, resources, eventAnalytics);
  }
}
