package ui.account;

import app.factory.ActivityEvent;
import app.factory.MessageSource;

import db.SessionStore;

import core.CoroutineDispatcherProvider;

/**
 * Factory for SessionViewModel; each get() resolves all five providers and builds a new view
 * model.
 */
public final class SessionViewModelFactory implements ji.e_2<SessionViewModel> {
  private final ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher;

  private final ri.a_2<CoroutineDispatcherProvider> api;

  private final ri.a_2<ResultListener> helper;

  private final ri.a_2<SessionStore> sessionStore;

  private final ri.a_2<MessageSource<ActivityEvent>> bookingsSource;

  public SessionViewModelFactory(ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<CoroutineDispatcherProvider> api, ri.a_2<ResultListener> helper,
      ri.a_2<SessionStore> sessionStore, ri.a_2<MessageSource<ActivityEvent>> bookingsSource) {
    this.dispatcher = dispatcher;
    this.api = api;
    this.helper = helper;
    this.sessionStore = sessionStore;
    this.bookingsSource = bookingsSource;
  }

  /**
   * Resolution order follows the constructor parameters, so a failing provider stops creation
   * before any later provider is queried.
   */
  @Override
  public SessionViewModel get() {
    return newInstance(dispatcher.get(), api.get(), helper.get(), sessionStore.get(), bookingsSource.get());
  }

  public static SessionViewModelFactory create(ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher,
      ri.a_2<CoroutineDispatcherProvider> api, ri.a_2<ResultListener> helper,
      ri.a_2<SessionStore> sessionStore,
      ri.a_2<MessageSource<ActivityEvent>> bookingsSource) {
    return new SessionViewModelFactory(dispatcher, api, helper, sessionStore, bookingsSource);
  }

  /**
   * Dispatcher first, then provider, listener, session store and event source, as the
   * SessionViewModel constructor expects.
   */
  public static SessionViewModel newInstance(kotlinx.coroutines.CoroutineScope dispatcher,
      CoroutineDispatcherProvider api, ResultListener helper, SessionStore sessionStore,
      MessageSource<ActivityEvent> bookingsSource) {
    return new SessionViewModel(dispatcher, api, helper, sessionStore, bookingsSource);
  }
}
