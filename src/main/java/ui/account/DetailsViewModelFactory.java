package ui.account;

import android.content.res.Resources;

import db.AccountRepository;

import core.CoroutineDispatcherProvider;

import analytics.EventAnalytics;

/**
 * Factory producing ChangePasswordStateMachine, despite the class name; each get() builds a new
 * instance.
 */
public final class DetailsViewModelFactory implements ji.e_2<ChangePasswordStateMachine> {
  private final ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope;

  private final ri.a_2<CoroutineDispatcherProvider> dispatcher;

  private final ri.a_2<ActionListener> stateCallback;

  private final ri.a_2<AccountRepository> accountRepository;

  private final ri.a_2<Resources> resources;

  private final ri.a_2<EventAnalytics> eventAnalytics;

  public DetailsViewModelFactory(ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope,
      ri.a_2<CoroutineDispatcherProvider> dispatcher, ri.a_2<ActionListener> stateCallback,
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
   * Resolves the six providers in order and passes them straight through.
   */
  @Override
  public ChangePasswordStateMachine get() {
    return newInstance(coroutineScope.get(), dispatcher.get(), stateCallback.get(), accountRepository.get(), resources.get(), eventAnalytics.get());
  }

  public static DetailsViewModelFactory create(ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope,
      ri.a_2<CoroutineDispatcherProvider> dispatcher, ri.a_2<ActionListener> stateCallback,
      ri.a_2<AccountRepository> accountRepository, ri.a_2<Resources> resources,
      ri.a_2<EventAnalytics> eventAnalytics) {
    return new DetailsViewModelFactory(coroutineScope, dispatcher, stateCallback, accountRepository, resources, eventAnalytics);
  }

  /**
   * Order must match the ChangePasswordStateMachine constructor: scope, dispatcher provider,
   * listener, repository, resources, analytics.
   */
  public static ChangePasswordStateMachine newInstance(kotlinx.coroutines.CoroutineScope coroutineScope,
      CoroutineDispatcherProvider dispatcher, ActionListener stateCallback, AccountRepository accountRepository,
      Resources resources, EventAnalytics eventAnalytics) {
    return new ChangePasswordStateMachine(coroutineScope, dispatcher, stateCallback, accountRepository, resources, eventAnalytics);
  }
}
