package app.inject;

import app.factory.ActivityEvent;
import app.factory.MessageSink;

import com.caldano.gritty.ui.navigation.BuyActivity;

public final class BuyActivityMembersInjector  {
  /**
   * Assigns the activityEventSender field directly; called by the injector after construction.
   */
  public static void injectActivityEventSender(BuyActivity instance, MessageSink<ActivityEvent> activityEventSender) {
    instance.activityEventSender = activityEventSender;
  }

  /**
   * Assigns the activityHelper field directly on the given activity.
   */
  public static void injectActivityHelper(BuyActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
