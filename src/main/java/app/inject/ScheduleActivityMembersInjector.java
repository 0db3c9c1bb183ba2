package app.inject;

import app.factory.ActivityEvent;
import app.factory.MessageSink;

import settings.ReviewHandler;

import com.caldano.gritty.ui.navigation.ScheduleActivity;

/**
 * Field injector for ScheduleActivity; each method writes one field and does no checks on null.
 */
public final class ScheduleActivityMembersInjector  {
  public static void injectE0(ScheduleActivity instance, MessageSink<ActivityEvent> e0) {
    instance.activityEvents = e0;
  }

  public static void injectF0(ScheduleActivity instance, ActivityHelper f0) {
    instance.activityHelper = f0;
  }

  /**
   * Assigns reviewHandler, the ReviewHandler, on the given activity.
   */
  public static void injectG0(ScheduleActivity instance, ReviewHandler g0) {
    instance.reviewHandler = g0;
  }
}
