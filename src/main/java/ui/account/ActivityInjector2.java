package ui.account;

import db.LocalCache;

import core.ApiService;

import widget.WidgetManager;

import component.ComponentFactory;

import com.caldano.gritty.ui.navigation.Navigator;

/**
 * Field injectors for DeleteAccountFragment; several names differ from the fields they set.
 */
public final class ActivityInjector2 {
  public static void injectPresenter(DeleteAccountFragment instance,
      ComponentFactory deleteAccountState) {
    instance.deleteAccountState = deleteAccountState;
  }

  public static void injectNavigator(DeleteAccountFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectConfig(DeleteAccountFragment instance, ApiService config) {
    instance.viewModelFactory = config;
  }

  public static void injectLogger(DeleteAccountFragment instance, LocalCache logger) {
    instance.sharedPrefsRepository = logger;
  }

  /**
   * Named injectAdapter but sets the viewModel field.
   */
  public static void injectAdapter(DeleteAccountFragment instance,
      DeleteAccountStateMachine viewModel) {
    instance.stateMachine = viewModel;
  }

  /**
   * Named injectDispatcher but stores a WidgetManager.
   */
  public static void injectDispatcher(DeleteAccountFragment instance,
      WidgetManager widgetManager) {
    instance.widgetManager = widgetManager;
  }
}
