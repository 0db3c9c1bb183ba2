/*
 * Six static setters give a DeleteAccountFragment its component factory, navigator, API service,
 * local cache, state machine and widget manager. Each is one direct assignment with no checks and
 * no required order.
 */
package ui.account;

import db.LocalCache;

import core.ApiService;

import widget.WidgetManager;

import component.ComponentFactory;

import com.caldano.gritty.ui.navigation.Navigator;

/**
 * Field injectors for DeleteAccountFragment; each sets the field it names.
 */
public final class ActivityInjector2 {
  public static void injectComponentFactory(DeleteAccountFragment instance,
      ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void injectNavigator(DeleteAccountFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectApiService(DeleteAccountFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSharedPrefsRepository(DeleteAccountFragment instance, LocalCache sharedPrefsRepository) {
    // The field is named sharedPrefsRepository but is typed LocalCache, so any LocalCache is
    // accepted. A later call replaces the earlier value.
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }

  public static void injectStateMachine(DeleteAccountFragment instance,
      DeleteAccountStateMachine stateMachine) {
    instance.stateMachine = stateMachine;
  }

  public static void injectWidgetManager(DeleteAccountFragment instance,
      WidgetManager widgetManager) {
    instance.widgetManager = widgetManager;
  }
}
