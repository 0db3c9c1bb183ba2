package app.inject;

import app.factory.ActivityEvent;
import app.factory.MessageSink;

import com.caldano.gritty.ui.navigation.BuyActivity;

public final class BuyActivityMembersInjector  {
  /**
   * Assigns the activityEvents field directly; called by the injector after construction.
   */
  public static void injectE0(BuyActivity instance, MessageSink<ActivityEvent> e0) {
    instance.activityEvents = e0;
  }

  /**
   * Assigns the activityHelper field directly on the given activity.
   */
  public static void injectF0(BuyActivity instance, ActivityHelper f0) {
    instance.activityHelper = f0;
  }
}
