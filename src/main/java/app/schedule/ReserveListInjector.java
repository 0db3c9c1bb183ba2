package app.schedule;

import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.VisibilityState;

import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveListFragment;

import hi.c_2;

import core.MixpanelTracker;

import component.ComponentFactory;

import analytics.EventAnalytics;

/**
 * Sets ReserveListFragment fields. setPricing and setReservation store the GeoCheckInEvent and
 * VisibilityState sinks, in that order.
 */
public final class ReserveListInjector {
  public static void setSource(ReserveListFragment instance, c_2<Object> source) {
    instance.source = source;
  }

  public static void setRouter(ReserveListFragment instance, ComponentFactory router) {
    instance.componentFactory = router;
  }

  public static void setConfiguration(ReserveListFragment instance,
      EventAnalytics configuration) {
    instance.eventAnalytics = configuration;
  }

  public static void setPricing(ReserveListFragment instance,
      MessageSink<GeoCheckInEvent> geoCheckInEvents) {
    instance.geoCheckInEvents = geoCheckInEvents;
  }

  public static void setReservation(ReserveListFragment instance,
      MessageSink<VisibilityState> visibilityEvents) {
    instance.visibilityEvents = visibilityEvents;
  }

  public static void setUserStore(ReserveListFragment instance,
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
