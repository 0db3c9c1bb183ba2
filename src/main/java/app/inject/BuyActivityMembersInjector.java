package app.inject;

import app.factory.ActivityEvent;
import app.factory.MessageSink;

import com.caldano.gritty.ui.navigation.BuyActivity;

public final class BuyActivityMembersInjector  {
  /**
   * Assigns the e0 field directly; called by the injector after construction.
   */
  public static void injectE0(BuyActivity instance, MessageSink<ActivityEvent> e0) {
    instance.e0 = e0;
  }

  /**
   * Assigns the f0 field directly on the given activity.
   */
  public static void injectF0(BuyActivity instance, ActivityHelper f0) {
    instance.f0 = f0;
  }
}
