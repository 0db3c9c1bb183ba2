package app.inject;

import app.factory.ActivityEvent;
import app.factory.MessageSink;

import com.caldano.gritty.ui.navigation.HomeActivity;

public final class HomeActivityMembersInjector  {
  /**
   * Assigns the activityEvents field directly; called by the injector after construction.
   */
  public static void injectE0(HomeActivity instance, MessageSink<ActivityEvent> e0) {
    instance.activityEvents = e0;
  }

  /**
   * Assigns the activityHelper field directly on the given activity.
   */
  public static void injectF0(HomeActivity instance, ActivityHelper f0) {
    instance.activityHelper = f0;
  }
}
