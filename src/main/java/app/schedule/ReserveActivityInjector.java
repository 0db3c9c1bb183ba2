/*
 * Assigns a ReserveActivity's dependencies one field at a time from outside the activity's
 * package, so each target field must be public. The eleven static setters each store the argument
 * unchanged and perform no null check. Each touches a distinct field, so they may run in any
 * order, and any field that is never set keeps its earlier value.
 */
package app.schedule;

import app.factory.ActivityEvent;
import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.VisibilityState;

import settings.ReviewHandler;

import com.caldano.gritty.room.AppDatabase;
import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveActivity;
import com.caldano.gritty.ui.reserve.ReserveViewState;

import settings.UserSettings;

import dagger.android.DispatchingAndroidInjector;

import core.MixpanelTracker;

import component.ComponentFactory;

/**
 * Sets ReserveActivity fields directly.
 */
public final class ReserveActivityInjector {
  /**
   * events, geoCheckInEvents and visibilityEvents are all MessageSinks; their type arguments keep
   * a sink for one event kind from being assigned to another kind's field.
   */
  public static void setEvents(ReserveActivity instance, MessageSink<ActivityEvent> events) {
    instance.events = events;
  }

  public static void setAndroidInjector(ReserveActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void setComponentFactory(ReserveActivity instance, ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void setGeoCheckInEvents(ReserveActivity instance,
      MessageSink<GeoCheckInEvent> geoCheckInEvents) {
    instance.geoCheckInEvents = geoCheckInEvents;
  }

  public static void setVisibilityEvents(ReserveActivity instance,
      MessageSink<VisibilityState> visibilityEvents) {
    instance.visibilityEvents = visibilityEvents;
  }

  public static void setReviewHandler(ReserveActivity instance, ReviewHandler reviewHandler) {
    instance.reviewHandler = reviewHandler;
  }

  public static void setMixpanelTracker(ReserveActivity instance, MixpanelTracker mixpanelTracker) {
    instance.mixpanelTracker = mixpanelTracker;
  }

  public static void setNavigator(ReserveActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setDatabase(ReserveActivity instance, AppDatabase database) {
    instance.database = database;
  }

  /**
   * Only the reference is stored, so the activity and the caller that passed it share the same
   * view state object.
   */
  public static void setViewState(ReserveActivity instance, ReserveViewState viewState) {
    instance.viewState = viewState;
  }

  public static void setUserSettings(ReserveActivity instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }
}
