/*
 * Static setters that fill the fields of this package's Screen after construction, one field per
 * method. There are no null checks, so a null argument is stored as is.
 */
package app.di.screens;

import dagger.android.DispatchingAndroidInjector;

import app.factory.MessageSink;
import app.factory.ScheduleItem;

import core.Presenter;

import settings.ReviewHandler;

public final class ScreenMembersInjector {
  public static void setResultCallback(Screen instance, DispatchingAndroidInjector<Object> resultCallback) {
    instance.resultCallback = resultCallback;
  }

  public static void setRouter(Screen instance, ReviewHandler router) {
    instance.router = router;
  }

  public static void setPresenter(Screen instance, Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void setEventStream(Screen instance, MessageSink<ScheduleItem> eventStream) {
    instance.eventStream = eventStream;
  }

  /**
   * Loader is not imported, so it resolves to this package's own Loader type.
   */
  public static void setLoader(Screen instance, Loader loader) {
    instance.loader = loader;
  }
}
