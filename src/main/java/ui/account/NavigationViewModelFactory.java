/*
 * Supplies AccountActionHandler instances to Dagger from five providers: navigator, widget
 * manager, local cache, API service and a StateStore of AccountUiState. The constructor and create
 * only keep the providers; get resolves them, and newInstance builds the handler.
 * AccountActionHandler is the type ViewInjector2 assigns to AccountFragment's accountStateMachine
 * field.
 */
package ui.account;

import com.caldano.gritty.ui.navigation.Navigator;

import db.LocalCache;

import core.ApiService;
import core.StateStore;

import widget.WidgetManager;

public final class NavigationViewModelFactory implements dagger.internal.Factory<AccountActionHandler> {
  private final javax.inject.Provider<Navigator> navigator;

  private final javax.inject.Provider<WidgetManager> widgetManager;

  private final javax.inject.Provider<LocalCache> sharedPrefsRepository;

  private final javax.inject.Provider<ApiService> apiService;

  /**
   * The state store is typed to AccountUiState, so a store of another state type cannot be passed.
   */
  private final javax.inject.Provider<StateStore<AccountUiState>> accountUiState;

  public NavigationViewModelFactory(javax.inject.Provider<Navigator> navigator,
      javax.inject.Provider<WidgetManager> widgetManager, javax.inject.Provider<LocalCache> sharedPrefsRepository, javax.inject.Provider<ApiService> apiService,
      javax.inject.Provider<StateStore<AccountUiState>> accountUiState) {
    this.navigator = navigator;
    this.widgetManager = widgetManager;
    this.sharedPrefsRepository = sharedPrefsRepository;
    this.apiService = apiService;
    this.accountUiState = accountUiState;
  }

  @Override
  public AccountActionHandler get() {
    // Every call resolves the five providers again and builds a new handler. Whether the state
    // store is the same object each time depends on its provider.
    return newInstance(navigator.get(), widgetManager.get(), sharedPrefsRepository.get(), apiService.get(), accountUiState.get());
  }

  public static NavigationViewModelFactory create(javax.inject.Provider<Navigator> navigator,
      javax.inject.Provider<WidgetManager> widgetManager, javax.inject.Provider<LocalCache> sharedPrefsRepository, javax.inject.Provider<ApiService> apiService,
      javax.inject.Provider<StateStore<AccountUiState>> accountUiState) {
    return new NavigationViewModelFactory(navigator, widgetManager, sharedPrefsRepository, apiService, accountUiState);
  }

  public static AccountActionHandler newInstance(Navigator navigator, WidgetManager widgetManager,
      LocalCache sharedPrefsRepository, ApiService apiService, StateStore<AccountUiState> accountUiState) {
    return new AccountActionHandler(navigator, widgetManager, sharedPrefsRepository, apiService, accountUiState);
  }
}
