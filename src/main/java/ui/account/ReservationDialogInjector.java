/*
 * Seven static setters fill a ReservationDialog's fields: its Android injector, component factory,
 * navigator, adapter, repository, API service and local cache. Each is one direct assignment that
 * overwrites any earlier value.
 */
package ui.account;

import db.LocalCache;

import core.ApiService;
import db.ClassRepository;

import component.ComponentFactory;

import com.caldano.gritty.ui.navigation.Navigator;

public final class ReservationDialogInjector {
  public static void injectAndroidInjector(ReservationDialog instance,
      dagger.android.DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectComponentFactory(ReservationDialog instance,
      ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void injectNavigator(ReservationDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The adapter is a ReservationAdapter, the type AdapterFactory builds. The field named
   * repository below is typed ClassRepository.
   */
  public static void injectAdapter(ReservationDialog instance, ReservationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRepository(ReservationDialog instance,
      ClassRepository repository) {
    instance.repository = repository;
  }

  public static void injectApiService(ReservationDialog instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectLocalCache(ReservationDialog instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
