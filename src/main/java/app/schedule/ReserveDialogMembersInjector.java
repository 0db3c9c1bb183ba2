/*
 * Writes nine dependencies into a ReserveDialog: an Android injector, a component factory, two
 * event sinks, a tracker and a logger, navigation, reserve callbacks and user settings. Nothing
 * ties the setters to each other, so they may run in any order.
 */
package app.schedule;

import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.VisibilityState;

import settings.UserSettings;

import com.caldano.gritty.analytics.ViewEventLogger;
import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveCallbacks;
import com.caldano.gritty.ui.reserve.ReserveDialog;

import dagger.android.DispatchingAndroidInjector;

import core.MixpanelTracker;

import component.ComponentFactory;

/**
 * Field injector for ReserveDialog. Each method
 * sets one field with no checks.
 */
public final class ReserveDialogMembersInjector  {
  /**
   * ReserveDialog sits in another package, so every field written by this class must be public for
   * it to compile.
   */
  public static void injectAndroidInjector(ReserveDialog instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectComponentFactory(ReserveDialog instance, ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  /**
   * Stores the sink reference itself, so messages sent by the dialog reach whatever else holds
   * this same sink.
   */
  public static void injectGeoCheckInEventSender(ReserveDialog instance,
      MessageSink<GeoCheckInEvent> geoCheckInEventSender) {
    instance.geoCheckInEventSender = geoCheckInEventSender;
  }

  /**
   * The loading sink carries VisibilityState values, a different type from the check-in sink, so
   * the compiler rejects a swap of the two.
   */
  public static void injectLoadingEventSender(ReserveDialog instance, MessageSink<VisibilityState> loadingEventSender) {
    instance.loadingEventSender = loadingEventSender;
  }

  public static void injectMixpanelTracker(ReserveDialog instance, MixpanelTracker mixpanelTracker) {
    instance.mixpanelTracker = mixpanelTracker;
  }

  public static void injectNavigator(ReserveDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectReserveCallbacks(ReserveDialog instance, ReserveCallbacks reserveCallbacks) {
    instance.reserveCallbacks = reserveCallbacks;
  }

  public static void injectUserSettings(ReserveDialog instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }

  public static void injectEventLogger(ReserveDialog instance, ViewEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
