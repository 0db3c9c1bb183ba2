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
  private final ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher;

  private final ri.a_2<CoroutineDispatcherProvider> api;

  private final ri.a_2<ActionListener> repository;

  private final ri.a_2<AccountRepository> database;

  private final ri.a_2<Resources> resources;

  private final ri.a_2<EventAnalytics> logger;

  public DetailsViewModelFactory(ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<CoroutineDispatcherProvider> api, ri.a_2<ActionListener> repository,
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
   * Resolves the six providers in order and passes them straight through.
   */
  @Override
  public ChangePasswordStateMachine get() {
    return newInstance(dispatcher.get(), api.get(), repository.get(), database.get(), resources.get(), logger.get());
  }

  public static DetailsViewModelFactory create(ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<CoroutineDispatcherProvider> api, ri.a_2<ActionListener> repository,
      ri.a_2<AccountRepository> database, ri.a_2<Resources> resources,
      ri.a_2<EventAnalytics> logger) {
    return new DetailsViewModelFactory(dispatcher, api, repository, database, resources, logger);
  }

  /**
   * Order must match the ChangePasswordStateMachine constructor: dispatcher, provider, listener,
   * repository, resources, analytics.
   */
  public static ChangePasswordStateMachine newInstance(kotlinx.coroutines.CoroutineScope dispatcher,
      CoroutineDispatcherProvider api, ActionListener repository, AccountRepository database,
      Resources resources, EventAnalytics logger) {
    return new ChangePasswordStateMachine(dispatcher, api, repository, database, resources, logger);
  }
}
