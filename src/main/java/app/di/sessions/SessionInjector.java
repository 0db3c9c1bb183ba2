package app.di.sessions;

import app.factory.MessageSink;
import app.factory.ScheduleItem;

import settings.ReviewHandler;

/**
 * Setters for a SizedDialogFragment.
 */
public final class SessionInjector {
  public static void setRouter(SizedDialogFragment instance, ReviewHandler router) {
    instance.marianaSettings = router;
  }

  /**
   * The parameter is named eventStream, but it is stored in the queueEventSender field.
   */
  public static void setEventStream(SizedDialogFragment instance,
      MessageSink<ScheduleItem> eventStream) {
    instance.queueEventSender = eventStream;
  }
}
