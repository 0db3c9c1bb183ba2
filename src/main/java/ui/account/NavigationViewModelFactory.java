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

  /**
   * Holds a WidgetManager provider even though the field is named dispatcher.
   */
  private final ri.a_2<WidgetManager> dispatcher;

  private final ri.a_2<LocalCache> logger;

  private final ri.a_2<ApiService> config;

  private final ri.a_2<StateStore<AccountUiState>> pagesSource;

  public NavigationViewModelFactory(ri.a_2<Navigator> navigator,
      ri.a_2<WidgetManager> dispatcher, ri.a_2<LocalCache> logger, ri.a_2<ApiService> config,
      ri.a_2<StateStore<AccountUiState>> pagesSource) {
    this.navigator = navigator;
    this.dispatcher = dispatcher;
    this.logger = logger;
    this.config = config;
    this.pagesSource = pagesSource;
  }

  @Override
  public AccountActionHandler get() {
    return newInstance(navigator.get(), dispatcher.get(), logger.get(), config.get(), pagesSource.get());
  }

  public static NavigationViewModelFactory create(ri.a_2<Navigator> navigator,
      ri.a_2<WidgetManager> dispatcher, ri.a_2<LocalCache> logger, ri.a_2<ApiService> config,
      ri.a_2<StateStore<AccountUiState>> pagesSource) {
    return new NavigationViewModelFactory(navigator, dispatcher, logger, config, pagesSource);
  }

  /**
   * Order matches the AccountActionHandler constructor: navigator, widget manager, cache, api,
   * state store.
   */
  public static AccountActionHandler newInstance(Navigator navigator, WidgetManager dispatcher,
      LocalCache logger, ApiService config, StateStore<AccountUiState> pagesSource) {
    return new AccountActionHandler(navigator, dispatcher, logger, config, pagesSource);
  }
}
