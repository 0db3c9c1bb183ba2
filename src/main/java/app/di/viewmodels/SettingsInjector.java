/*
 * Static setters that store six values into fields of Settings, one plain assignment each. Two
 * event sinks are set, eventStream for ActivityEvent and eventStream2 for ScheduleItem, and their
 * differing type arguments keep them from being swapped.
 */
package app.di.viewmodels;

import settings.ReviewHandler;

import db.LocalCache;

import app.factory.ActivityEvent;
import app.factory.MessageSink;
import app.factory.ScheduleItem;

import core.MixpanelTracker;

public final class SettingsInjector {
  public static void setEventStream(Settings instance, MessageSink<ActivityEvent> eventStream) {
    instance.eventStream = eventStream;
  }

  public static void setRouter(Settings instance, ReviewHandler router) {
    instance.router = router;
  }

  public static void setRepository(Settings instance, MixpanelTracker repository) {
    instance.repository = repository;
  }

  public static void setEventStream2(Settings instance, MessageSink<ScheduleItem> eventStream2) {
    instance.eventStream2 = eventStream2;
  }

  public static void setBookingStore(Settings instance, LocalCache bookingStore) {
    instance.bookingStore = bookingStore;
  }

  /**
   * Takes the ProfilePresenter type that ProfileFactory builds.
   */
  public static void setPresenter(Settings instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
