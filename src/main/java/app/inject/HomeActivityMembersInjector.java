package app.inject;

import app.factory.ActivityEvent;
import app.factory.MessageSink;

import com.caldano.gritty.ui.navigation.HomeActivity;

public final class HomeActivityMembersInjector  {
  /**
   * Assigns the activityEventSender field directly; called by the injector after construction.
   */
  public static void injectActivityEventSender(HomeActivity instance, MessageSink<ActivityEvent> activityEventSender) {
    instance.activityEventSender = activityEventSender;
  }

  /**
   * Assigns the activityHelper field directly on the given activity.
   */
  public static void injectActivityHelper(HomeActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
