package ui.account;

import db.AccountRepository;
import db.TenantRepository;

import core.CoroutineDispatcherProvider;

/**
 * Factory for MarketingSettingsStateMachine; every get() resolves all five providers and returns a
 * new state machine.
 */
public final class HelperFactory implements ji.e_2<MarketingSettingsStateMachine> {
  private final ri.a_2<AccountRepository> database;

  private final ri.a_2<TenantRepository> sessionStore;

  private final ri.a_2<CoroutineDispatcherProvider> api;

  private final ri.a_2<AccountStateCallback> helper;

  private final ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher;

  public HelperFactory(ri.a_2<AccountRepository> database, ri.a_2<TenantRepository> sessionStore,
      ri.a_2<CoroutineDispatcherProvider> api, ri.a_2<AccountStateCallback> helper,
      ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher) {
    this.database = database;
    this.sessionStore = sessionStore;
    this.api = api;
    this.helper = helper;
    this.dispatcher = dispatcher;
  }

  /**
   * Providers are resolved on each call, so repeated get() calls create distinct state machines
   * unless a provider returns a shared object.
   */
  @Override
  public MarketingSettingsStateMachine get() {
    return newInstance(database.get(), sessionStore.get(), api.get(), helper.get(), dispatcher.get());
  }

  public static HelperFactory create(ri.a_2<AccountRepository> database,
      ri.a_2<TenantRepository> sessionStore, ri.a_2<CoroutineDispatcherProvider> api,
      ri.a_2<AccountStateCallback> helper, ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher) {
    return new HelperFactory(database, sessionStore, api, helper, dispatcher);
  }

  /**
   * Arguments pass straight through in constructor order.
   */
  public static MarketingSettingsStateMachine newInstance(AccountRepository database,
      TenantRepository sessionStore, CoroutineDispatcherProvider api, AccountStateCallback helper,
      kotlinx.coroutines.CoroutineScope dispatcher) {
    return new MarketingSettingsStateMachine(database, sessionStore, api, helper, dispatcher);
  }
}
