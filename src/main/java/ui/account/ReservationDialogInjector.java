package ui.account;

import db.LocalCache;

import core.ApiService;
import db.ClassRepository;

import component.ComponentFactory;

import com.caldano.gritty.ui.navigation.Navigator;

/**
 * Field injectors for ReservationDialog; each assigns one field, with no checks and no ordering
 * between them.
 */
public final class ReservationDialogInjector {
  public static void injectAndroidInjector(ReservationDialog instance,
      hi.c_2<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPresenter(ReservationDialog instance,
      ComponentFactory presenter) {
    instance.componentFactory = presenter;
  }

  public static void injectNavigator(ReservationDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdapter(ReservationDialog instance, ReservationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRepository(ReservationDialog instance,
      ClassRepository repository) {
    instance.repository = repository;
  }

  /**
   * An ApiService fills the field named config.
   */
  public static void injectConfig(ReservationDialog instance, ApiService config) {
    instance.config = config;
  }

  public static void injectLogger(ReservationDialog instance, LocalCache logger) {
    instance.logger = logger;
  }
}
