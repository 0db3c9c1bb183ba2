/*
 * Fills a ClassHistoryFragment from outside its own code: each static method assigns one field of
 * the given instance, with no null check and no other side effect. The eight setters write eight
 * distinct fields, so their order does not matter, but a field whose setter is never called keeps
 * whatever it held before.
 */
package app.schedule;

import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.VisibilityState;

import com.caldano.gritty.ui.navigation.Navigator;

import dagger.android.DispatchingAndroidInjector;

import core.MixpanelTracker;

import component.ComponentFactory;

import app.analytics.EventAnalytics;

/**
 * Sets ClassHistoryFragment fields.
 */
public final class ClassHistoryFragmentInjector {
  public static void setChildFragmentInjector(ClassHistoryFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void setClassHistoryStateMachine(ClassHistoryFragment instance,
      ClassHistoryStateMachine classHistoryStateMachine) {
    instance.classHistoryStateMachine = classHistoryStateMachine;
  }

  public static void setComponentFactory(ClassHistoryFragment instance, ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void setEventAnalytics(ClassHistoryFragment instance,
      EventAnalytics eventAnalytics) {
    instance.eventAnalytics = eventAnalytics;
  }

  public static void setGeoCheckInEventSender(ClassHistoryFragment instance,
      MessageSink<GeoCheckInEvent> geoCheckInEventSender) {
    instance.geoCheckInEventSender = geoCheckInEventSender;
  }

  public static void setLoadingEventSender(ClassHistoryFragment instance,
      MessageSink<VisibilityState> loadingEventSender) {
    instance.loadingEventSender = loadingEventSender;
  }

  /**
   * The setter is named for the tracker type, but the value goes into the field
   * mixpanelAPIWrapper, so a rename of that field must be matched here.
   */
  public static void setMixpanelTracker(ClassHistoryFragment instance,
      MixpanelTracker mixpanelAPIWrapper) {
    instance.mixpanelAPIWrapper = mixpanelAPIWrapper;
  }

  public static void setNavigator(ClassHistoryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
