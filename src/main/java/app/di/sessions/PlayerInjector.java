/*
 * Two setters that store a ReviewHandler and a ScheduleItem sink into fields of Player after it is
 * constructed, without checks.
 */
package app.di.sessions;

import app.factory.MessageSink;
import app.factory.ScheduleItem;

import settings.ReviewHandler;

public final class PlayerInjector {
  public static void setRouter(Player instance, ReviewHandler router) {
    instance.router = router;
  }

  public static void setEventStream(Player instance, MessageSink<ScheduleItem> eventStream) {
    instance.eventStream = eventStream;
  }
}
