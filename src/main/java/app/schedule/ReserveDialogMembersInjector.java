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
 * Field injector for ReserveDialog. Lower-case parameters x0, z0, w0 and y0 go into lower-case
 * fields, while c0, d0, a0, b0 and e0 go into upper-case fields C0, D0, A0, B0 and E0. Each method
 * sets one field with no checks.
 */
public final class ReserveDialogMembersInjector  {
  public static void injectX0(ReserveDialog instance, ObjectProvider<Object> x0) {
    instance.x0 = x0;
  }

  public static void injectZ0(ReserveDialog instance, ComponentFactory z0) {
    instance.z0 = z0;
  }

  public static void injectC0(ReserveDialog instance,
      MessageSink<GeoCheckInEvent> c0) {
    instance.C0 = c0;
  }

  public static void injectD0(ReserveDialog instance, MessageSink<VisibilityState> d0) {
    instance.D0 = d0;
  }

  public static void injectW0(ReserveDialog instance, MixpanelTracker w0) {
    instance.w0 = w0;
  }

  public static void injectA0(ReserveDialog instance, Navigator a0) {
    instance.A0 = a0;
  }

  public static void injectY0(ReserveDialog instance, ReserveCallbacks y0) {
    instance.y0 = y0;
  }

  public static void injectB0(ReserveDialog instance, UserSettings b0) {
    instance.B0 = b0;
  }

  public static void injectE0(ReserveDialog instance, ViewEventLogger e0) {
    instance.E0 = e0;
  }
}
