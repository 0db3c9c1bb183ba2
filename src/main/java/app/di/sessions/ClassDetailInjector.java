/*
 * Static setters that fill fields of a ClassDetail after construction; each assigns its argument
 * to one field without checks. The field names do not match their types: repository takes the
 * tracker from core, and dialogHost takes a ThemePersistence.
 */
package app.di.sessions;

import com.caldano.gritty.ui.navigation.Navigator;

import settings.ReviewHandler;
import theme.ThemePersistence;

import db.LocalCache;

import app.factory.MessageSink;
import app.factory.ScheduleItem;

import core.MixpanelTracker;

public final class ClassDetailInjector {
  public static void setRouter(ClassDetail instance, ReviewHandler router) {
    instance.router = router;
  }

  public static void setRepository(ClassDetail instance, MixpanelTracker repository) {
    instance.repository = repository;
  }

  public static void setNavigator(ClassDetail instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setEventStream(ClassDetail instance, MessageSink<ScheduleItem> eventStream) {
    instance.eventStream = eventStream;
  }

  /**
   * This is the same LocalCache type that the dialog and settings injectors set as bookingStore.
   */
  public static void setBookingStore(ClassDetail instance, LocalCache bookingStore) {
    instance.bookingStore = bookingStore;
  }

  public static void setDialogHost(ClassDetail instance, ThemePersistence dialogHost) {
    instance.dialogHost = dialogHost;
  }
}
