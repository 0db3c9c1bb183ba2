package ui.account;

import com.caldano.gritty.ui.navigation.Navigator;

import db.LocalCache;

import core.ApiService;
import core.StateStore;

import widget.WidgetManager;

/**
 * Factory for AccountActionHandler; each get() resolves the five providers and builds a new
 * handler.
 */
public final class NavigationViewModelFactory implements ji.e_2<AccountActionHandler> {
  private final ri.a_2<Navigator> navigator;

  private final ri.a_2<WidgetManager> widgetManager;

  private final ri.a_2<LocalCache> sharedPrefsRepository;

  private final ri.a_2<ApiService> apiService;

  private final ri.a_2<StateStore<AccountUiState>> accountUiState;

  public NavigationViewModelFactory(ri.a_2<Navigator> navigator,
      ri.a_2<WidgetManager> widgetManager, ri.a_2<LocalCache> sharedPrefsRepository, ri.a_2<ApiService> apiService,
      ri.a_2<StateStore<AccountUiState>> accountUiState) {
    this.navigator = navigator;
    this.widgetManager = widgetManager;
    this.sharedPrefsRepository = sharedPrefsRepository;
    this.apiService = apiService;
    this.accountUiState = accountUiState;
  }

  @Override
  public AccountActionHandler get() {
    return newInstance(navigator.get(), widgetManager.get(), sharedPrefsRepository.get(), apiService.get(), accountUiState.get());
  }

  public static NavigationViewModelFactory create(ri.a_2<Navigator> navigator,
      ri.a_2<WidgetManager> widgetManager, ri.a_2<LocalCache> sharedPrefsRepository, ri.a_2<ApiService> apiService,
      ri.a_2<StateStore<AccountUiState>> accountUiState) {
    return new NavigationViewModelFactory(navigator, widgetManager, sharedPrefsRepository, apiService, accountUiState);
  }

  /**
   * Order matches the AccountActionHandler constructor: navigator, widget manager, cache, api,
   * state store.
   */
  public static AccountActionHandler newInstance(Navigator navigator, WidgetManager widgetManager,
      LocalCache sharedPrefsRepository, ApiService apiService, StateStore<AccountUiState> accountUiState) {
    return new AccountActionHandler(navigator, widgetManager, sharedPrefsRepository, apiService, accountUiState);
  }
}
