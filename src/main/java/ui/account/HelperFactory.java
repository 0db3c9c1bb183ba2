/*
 * Supplies MarketingSettingsStateMachine instances to Dagger from five providers: account and
 * tenant repositories, a dispatcher source, an AccountStateCallback and a coroutine scope. The
 * constructor and create only hold the providers. get resolves them and newInstance builds the
 * state machine.
 */
package ui.account;

import db.AccountRepository;
import db.TenantRepository;

import core.CoroutineDispatcherProvider;

public final class HelperFactory implements dagger.internal.Factory<MarketingSettingsStateMachine> {
  private final javax.inject.Provider<AccountRepository> accountRepository;

  private final javax.inject.Provider<TenantRepository> tenantRepository;

  private final javax.inject.Provider<CoroutineDispatcherProvider> dispatcher;

  private final javax.inject.Provider<AccountStateCallback> stateCallback;

  /**
   * Here the coroutine scope comes last, after the callback, whereas the password and deletion
   * factories put it first.
   */
  private final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope;

  public HelperFactory(javax.inject.Provider<AccountRepository> accountRepository, javax.inject.Provider<TenantRepository> tenantRepository,
      javax.inject.Provider<CoroutineDispatcherProvider> dispatcher, javax.inject.Provider<AccountStateCallback> stateCallback,
      javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope) {
    this.accountRepository = accountRepository;
    this.tenantRepository = tenantRepository;
    this.dispatcher = dispatcher;
    this.stateCallback = stateCallback;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public MarketingSettingsStateMachine get() {
    // Each call asks the five providers again, repositories first, and returns a new state
    // machine.
    return newInstance(accountRepository.get(), tenantRepository.get(), dispatcher.get(), stateCallback.get(), coroutineScope.get());
  }

  public static HelperFactory create(javax.inject.Provider<AccountRepository> accountRepository,
      javax.inject.Provider<TenantRepository> tenantRepository, javax.inject.Provider<CoroutineDispatcherProvider> dispatcher,
      javax.inject.Provider<AccountStateCallback> stateCallback, javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope) {
    return new HelperFactory(accountRepository, tenantRepository, dispatcher, stateCallback, coroutineScope);
  }

  public static MarketingSettingsStateMachine newInstance(AccountRepository accountRepository,
      TenantRepository tenantRepository, CoroutineDispatcherProvider dispatcher, AccountStateCallback stateCallback,
      kotlinx.coroutines.CoroutineScope coroutineScope) {
    // Values pass to the constructor unchanged and in the same order. All five parameter types
    // differ, so a misordered call fails to compile rather than miswiring.
    return new MarketingSettingsStateMachine(accountRepository, tenantRepository, dispatcher, stateCallback, coroutineScope);
  }
}
