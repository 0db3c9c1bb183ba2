/*
 * Two setters that store a ReviewHandler and a ScheduleItem sink into fields of
 * SizedDialogFragment. Only the field names differ from the matching setters in PlayerInjector.
 */
package app.di.sessions;

import app.factory.MessageSink;
import app.factory.ScheduleItem;

import settings.ReviewHandler;

public final class SessionInjector {
  public static void setMarianaSettings(SizedDialogFragment instance, ReviewHandler marianaSettings) {
    instance.marianaSettings = marianaSettings;
  }

  public static void setQueueEventSender(SizedDialogFragment instance,
      MessageSink<ScheduleItem> queueEventSender) {
    instance.queueEventSender = queueEventSender;
  }
}
