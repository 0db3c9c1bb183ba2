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
  private final ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher;

  private final ri.a_2<CoroutineDispatcherProvider> api;

  private final ri.a_2<AccountDeleteListener> repository;

  private final ri.a_2<AccountRepository> database;

  private final ri.a_2<Resources> resources;

  private final ri.a_2<EventAnalytics> logger;

  public DetailsViewModelFactory2(ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<CoroutineDispatcherProvider> api, ri.a_2<AccountDeleteListener> repository,
      ri.a_2<AccountRepository> database, ri.a_2<Resources> resources,
      ri.a_2<EventAnalytics> logger) {
    this.dispatcher = dispatcher;
    this.api = api;
    this.repository = repository;
    this.database = database;
    this.resources = resources;
    this.logger = logger;
  }

  /**
   * Resolves every provider on each call, so each get() returns a new state machine.
   */
  @Override
  public DeleteAccountStateMachine get() {
    return newInstance(dispatcher.get(), api.get(), repository.get(), database.get(), resources.get(), logger.get());
  }

  public static DetailsViewModelFactory2 create(ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<CoroutineDispatcherProvider> api, ri.a_2<AccountDeleteListener> repository,
      ri.a_2<AccountRepository> database, ri.a_2<Resources> resources,
      ri.a_2<EventAnalytics> logger) {
    return new DetailsViewModelFactory2(dispatcher, api, repository, database, resources, logger);
  }

  /**
   * Argument order must match the DeleteAccountStateMachine constructor.
   */
  public static DeleteAccountStateMachine newInstance(kotlinx.coroutines.CoroutineScope dispatcher,
      CoroutineDispatcherProvider api, AccountDeleteListener repository,
      AccountRepository database, Resources resources, EventAnalytics logger) {
    return new DeleteAccountStateMachine(dispatcher, api, repository, database, resources, logger);
  }
}
