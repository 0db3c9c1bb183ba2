/*
 * Writes dependencies straight into three fields of a ScheduleActivity: the ActivityEvent sink,
 * the ActivityHelper and a handler from the settings package, one static setter each.
 */
package app.inject;

import app.factory.ActivityEvent;
import app.factory.MessageSink;

import settings.ReviewHandler;

import com.caldano.gritty.ui.navigation.ScheduleActivity;

/**
 * ScheduleActivity lives in another package, so every field assigned here must be public for this
 * class to compile.
 */
public final class ScheduleActivityMembersInjector  {
  public static void injectActivityEventSender(ScheduleActivity instance, MessageSink<ActivityEvent> activityEventSender) {
    instance.activityEventSender = activityEventSender;
  }

  public static void injectActivityHelper(ScheduleActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * Assigns reviewHandler, the ReviewHandler, on the given activity.
   */
  public static void injectReviewHandler(ScheduleActivity instance, ReviewHandler reviewHandler) {
    instance.reviewHandler = reviewHandler;
  }
}
