/*
 * Supplies SessionViewModel instances to Dagger from five providers. The constructor and create
 * only keep them. get resolves all five in order, and newInstance passes them straight to the
 * SessionViewModel constructor.
 */
package ui.account;

import app.factory.ActivityEvent;
import app.factory.MessageSource;

import db.SessionStore;

import core.CoroutineDispatcherProvider;

public final class SessionViewModelFactory implements dagger.internal.Factory<SessionViewModel> {
  /**
   * The field named dispatcher yields a CoroutineScope, and api below yields a
   * CoroutineDispatcherProvider; wire by the declared types, not the names.
   */
  private final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> dispatcher;

  private final javax.inject.Provider<CoroutineDispatcherProvider> api;

  private final javax.inject.Provider<ResultListener> helper;

  /**
   * This SessionStore is db.SessionStore from the import. ReservationDetailsViewModelFactory uses
   * a different app.schedule type under the same simple name.
   */
  private final javax.inject.Provider<SessionStore> sessionStore;

  private final javax.inject.Provider<MessageSource<ActivityEvent>> bookingsSource;

  public SessionViewModelFactory(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> dispatcher,
      javax.inject.Provider<CoroutineDispatcherProvider> api, javax.inject.Provider<ResultListener> helper,
      javax.inject.Provider<SessionStore> sessionStore, javax.inject.Provider<MessageSource<ActivityEvent>> bookingsSource) {
    this.dispatcher = dispatcher;
    this.api = api;
    this.helper = helper;
    this.sessionStore = sessionStore;
    this.bookingsSource = bookingsSource;
  }

  @Override
  public SessionViewModel get() {
    // Each call resolves the providers again and returns a new view model built from whatever they
    // return.
    return newInstance(dispatcher.get(), api.get(), helper.get(), sessionStore.get(), bookingsSource.get());
  }

  public static SessionViewModelFactory create(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> dispatcher,
      javax.inject.Provider<CoroutineDispatcherProvider> api, javax.inject.Provider<ResultListener> helper,
      javax.inject.Provider<SessionStore> sessionStore,
      javax.inject.Provider<MessageSource<ActivityEvent>> bookingsSource) {
    return new SessionViewModelFactory(dispatcher, api, helper, sessionStore, bookingsSource);
  }

  public static SessionViewModel newInstance(kotlinx.coroutines.CoroutineScope dispatcher,
      CoroutineDispatcherProvider api, ResultListener helper, SessionStore sessionStore,
      MessageSource<ActivityEvent> bookingsSource) {
    return new SessionViewModel(dispatcher, api, helper, sessionStore, bookingsSource);
  }
}
