/*
 * Static setters that store seven injected values into fields of this package's Screen. That
 * Screen is a different type from the one in app.di.screens, even though some setters look alike.
 */
package app.di.viewmodels;

import dagger.android.DispatchingAndroidInjector;

import loading.Loader;

import app.factory.DisplayMetricsHelper;
import app.factory.MessageSource;

import component.ComponentFactory;
import app.relays.ProfileEvent;
import app.relays.OrderEvent;

public final class ScreenInjector {
  public static void setLoader(Screen instance, Loader loader) {
    instance.loader = loader;
  }

  public static void setResultCallback(Screen instance, DispatchingAndroidInjector<Object> resultCallback) {
    instance.resultCallback = resultCallback;
  }

  public static void setNavigator(Screen instance, ComponentFactory navigator) {
    instance.navigator = navigator;
  }

  public static void setEventStream(Screen instance, MessageSource<ProfileEvent> eventStream) {
    instance.eventStream = eventStream;
  }

  public static void setPresenter(Screen instance, DisplayMetricsHelper presenter) {
    instance.presenter = presenter;
  }

  /**
   * Takes the ViewModel type that ViewModelFactory in this package builds.
   */
  public static void setViewModel(Screen instance, ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * eventStream and eventStream2 take sources of different event types, ProfileEvent and
   * OrderEvent, so passing one to the other's setter fails to compile.
   */
  public static void setEventStream2(Screen instance,
      MessageSource<OrderEvent> eventStream2) {
    instance.eventStream2 = eventStream2;
  }
}
