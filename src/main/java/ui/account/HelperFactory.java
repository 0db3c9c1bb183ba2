package ui.account;

import db.AccountRepository;
import db.TenantRepository;

import core.CoroutineDispatcherProvider;

/**
 * Factory for MarketingSettingsStateMachine; every get() resolves all five providers and returns a
 * new state machine.
 */
public final class HelperFactory implements ji.e_2<MarketingSettingsStateMachine> {
  private final ri.a_2<AccountRepository> accountRepository;

  private final ri.a_2<TenantRepository> tenantRepository;

  private final ri.a_2<CoroutineDispatcherProvider> dispatcher;

  private final ri.a_2<AccountStateCallback> stateCallback;

  private final ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope;

  public HelperFactory(ri.a_2<AccountRepository> accountRepository, ri.a_2<TenantRepository> tenantRepository,
      ri.a_2<CoroutineDispatcherProvider> dispatcher, ri.a_2<AccountStateCallback> stateCallback,
      ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope) {
    this.accountRepository = accountRepository;
    this.tenantRepository = tenantRepository;
    this.dispatcher = dispatcher;
    this.stateCallback = stateCallback;
    this.coroutineScope = coroutineScope;
  }

  /**
   * Providers are resolved on each call, so repeated get() calls create distinct state machines
   * unless a provider returns a shared object.
   */
  @Override
  public MarketingSettingsStateMachine get() {
    return newInstance(accountRepository.get(), tenantRepository.get(), dispatcher.get(), stateCallback.get(), coroutineScope.get());
  }

  public static HelperFactory create(ri.a_2<AccountRepository> accountRepository,
      ri.a_2<TenantRepository> tenantRepository, ri.a_2<CoroutineDispatcherProvider> dispatcher,
      ri.a_2<AccountStateCallback> stateCallback, ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope) {
    return new HelperFactory(accountRepository, tenantRepository, dispatcher, stateCallback, coroutineScope);
  }

  /**
   * Arguments pass straight through in constructor order.
   */
  public static MarketingSettingsStateMachine newInstance(AccountRepository accountRepository,
      TenantRepository tenantRepository, CoroutineDispatcherProvider dispatcher, AccountStateCallback stateCallback,
      kotlinx.coroutines.CoroutineScope coroutineScope) {
    return new MarketingSettingsStateMachine(accountRepository, tenantRepository, dispatcher, stateCallback, coroutineScope);
  }
}
