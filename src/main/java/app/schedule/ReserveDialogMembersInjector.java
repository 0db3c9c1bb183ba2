package app.schedule;

import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.VisibilityState;

import settings.UserSettings;

import com.caldano.gritty.analytics.ViewEventLogger;
import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveCallbacks;
import com.caldano.gritty.ui.reserve.ReserveDialog;

import hi.ObjectProvider;

import core.MixpanelTracker;

import component.ComponentFactory;

/**
 * Field injector for ReserveDialog. Each method
 * sets one field with no checks.
 */
public final class ReserveDialogMembersInjector  {
  public static void injectX0(ReserveDialog instance, ObjectProvider<Object> x0) {
    instance.androidInjector = x0;
  }

  public static void injectZ0(ReserveDialog instance, ComponentFactory z0) {
    instance.componentFactory = z0;
  }

  public static void injectC0(ReserveDialog instance,
      MessageSink<GeoCheckInEvent> c0) {
    instance.geoCheckInEvents = c0;
  }

  public static void injectD0(ReserveDialog instance, MessageSink<VisibilityState> d0) {
    instance.visibilityEvents = d0;
  }

  public static void injectW0(ReserveDialog instance, MixpanelTracker w0) {
    instance.mixpanelTracker = w0;
  }

  public static void injectA0(ReserveDialog instance, Navigator a0) {
    instance.navigator = a0;
  }

  public static void injectY0(ReserveDialog instance, ReserveCallbacks y0) {
    instance.callbacks = y0;
  }

  public static void injectB0(ReserveDialog instance, UserSettings b0) {
    instance.userSettings = b0;
  }

  public static void injectE0(ReserveDialog instance, ViewEventLogger e0) {
    instance.eventLogger = e0;
  }
}
