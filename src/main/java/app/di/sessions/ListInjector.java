/*
 * Two setters that store a GeoCheckInEvent sink and the core tracker into fields of ListScreen,
 * each a plain assignment with no checks.
 */
package app.di.sessions;

import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;

import core.MixpanelTracker;

public final class ListInjector {
  public static void setEventStream(ListScreen instance, MessageSink<GeoCheckInEvent> eventStream) {
    instance.eventStream = eventStream;
  }

  public static void setRepository(ListScreen instance, MixpanelTracker repository) {
    instance.repository = repository;
  }
}
