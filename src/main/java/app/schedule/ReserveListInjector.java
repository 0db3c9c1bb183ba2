/*
 * Lets outside code wire a ReserveListFragment by writing its fields directly: eight static
 * setters, one per field, each storing the given reference without checks or side effects. Because
 * every setter writes a different field, their order is free, and calling one twice just replaces
 * the earlier value.
 */
package app.schedule;

import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.VisibilityState;

import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveListFragment;

import dagger.android.DispatchingAndroidInjector;

import core.MixpanelTracker;

import component.ComponentFactory;

import analytics.EventAnalytics;

/**
 * Sets ReserveListFragment fields.
 */
public final class ReserveListInjector {
  public static void setAndroidInjector(ReserveListFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void setComponentFactory(ReserveListFragment instance, ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void setEventAnalytics(ReserveListFragment instance,
      EventAnalytics eventAnalytics) {
    instance.eventAnalytics = eventAnalytics;
  }

  /**
   * This and the next setter both take MessageSinks; the type arguments GeoCheckInEvent and
   * VisibilityState keep each sink on its own field.
   */
  public static void setGeoCheckInEvents(ReserveListFragment instance,
      MessageSink<GeoCheckInEvent> geoCheckInEvents) {
    instance.geoCheckInEvents = geoCheckInEvents;
  }

  public static void setVisibilityEvents(ReserveListFragment instance,
      MessageSink<VisibilityState> visibilityEvents) {
    instance.visibilityEvents = visibilityEvents;
  }

  public static void setMixpanelTracker(ReserveListFragment instance,
      MixpanelTracker mixpanelTracker) {
    instance.mixpanelTracker = mixpanelTracker;
  }

  public static void setNavigator(ReserveListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setParent(ReserveListFragment instance, ReserveListParent parent) {
    instance.parent = parent;
  }
}
