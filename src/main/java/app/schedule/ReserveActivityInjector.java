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

import hi.c_2;

import core.MixpanelTracker;

import component.ComponentFactory;

/**
 * Sets ReserveActivity fields directly. Some setter names differ from the fields they write:
 * setPricing and setReservation write the GeoCheckInEvent and VisibilityState sinks, and
 * setUserStore writes mixpanelTracker.
 */
public final class ReserveActivityInjector {
  public static void setEvents(ReserveActivity instance, MessageSink<ActivityEvent> events) {
    instance.events = events;
  }

  public static void setStateSource(ReserveActivity instance,
      c_2<Object> stateSource) {
    instance.stateSource = stateSource;
  }

  public static void setRouter(ReserveActivity instance, ComponentFactory router) {
    instance.componentFactory = router;
  }

  public static void setPricing(ReserveActivity instance,
      MessageSink<GeoCheckInEvent> geoCheckInEvents) {
    instance.geoCheckInEvents = geoCheckInEvents;
  }

  public static void setReservation(ReserveActivity instance,
      MessageSink<VisibilityState> visibilityEvents) {
    instance.visibilityEvents = visibilityEvents;
  }

  public static void setConfirmation(ReserveActivity instance, ReviewHandler reviewHandler) {
    instance.reviewHandler = reviewHandler;
  }

  public static void setUserStore(ReserveActivity instance, MixpanelTracker mixpanelTracker) {
    instance.mixpanelTracker = mixpanelTracker;
  }

  public static void setNavigator(ReserveActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setDatabase(ReserveActivity instance, AppDatabase database) {
    instance.database = database;
  }

  public static void setViewState(ReserveActivity instance, ReserveViewState viewState) {
    instance.viewState = viewState;
  }

  /**
   * The value is stored in the userSettings field.
   */
  public static void setBookingLoader(ReserveActivity instance, UserSettings bookingLoader) {
    instance.userSettings = bookingLoader;
  }
}
