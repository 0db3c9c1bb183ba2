package app.schedule;

import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.VisibilityState;

import com.caldano.gritty.ui.navigation.Navigator;

import hi.c_2;

import core.MixpanelTracker;

import component.ComponentFactory;

import app.analytics.EventAnalytics;

/**
 * Sets ClassHistoryFragment fields. setCallback writes childFragmentInjector, and setReservation
 * writes loadingEventSender, which takes the VisibilityState sink.
 */
public final class ReserveBaseInjector {
  public static void setCallback(ClassHistoryFragment instance,
      c_2<Object> callback) {
    instance.childFragmentInjector = callback;
  }

  public static void setPresenter(ClassHistoryFragment instance,
      ClassHistoryStateMachine presenter) {
    instance.classHistoryStateMachine = presenter;
  }

  public static void setRouter(ClassHistoryFragment instance, ComponentFactory router) {
    instance.componentFactory = router;
  }

  public static void setConfiguration(ClassHistoryFragment instance,
      EventAnalytics configuration) {
    instance.eventAnalytics = configuration;
  }

  public static void setPricing(ClassHistoryFragment instance,
      MessageSink<GeoCheckInEvent> geoCheckInEventSender) {
    instance.geoCheckInEventSender = geoCheckInEventSender;
  }

  public static void setReservation(ClassHistoryFragment instance,
      MessageSink<VisibilityState> loadingEventSender) {
    instance.loadingEventSender = loadingEventSender;
  }

  public static void setUserStore(ClassHistoryFragment instance,
      MixpanelTracker mixpanelAPIWrapper) {
    instance.mixpanelAPIWrapper = mixpanelAPIWrapper;
  }

  public static void setNavigator(ClassHistoryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
