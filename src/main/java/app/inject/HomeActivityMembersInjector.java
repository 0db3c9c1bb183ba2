package app.inject;

import app.factory.ActivityEvent;
import app.factory.MessageSink;

import com.caldano.gritty.ui.navigation.HomeActivity;

public final class HomeActivityMembersInjector  {
  /**
   * Assigns the e0 field directly; called by the injector after construction.
   */
  public static void injectE0(HomeActivity instance, MessageSink<ActivityEvent> e0) {
    instance.e0 = e0;
  }

  /**
   * Assigns the f0 field directly on the given activity.
   */
  public static void injectF0(HomeActivity instance, ActivityHelper f0) {
    instance.f0 = f0;
  }
}
