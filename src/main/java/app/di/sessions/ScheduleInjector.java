/*
 * Setters that store a UiEvent sink, a tracker and a ProfileImageStateMachine into fields of
 * Schedule, one plain assignment each, callable in any order.
 */
package app.di.sessions;

import ui.account.ProfileImageStateMachine;

import events.Tracker;
import app.factory.UiEvent;
import app.factory.MessageSink;

public final class ScheduleInjector {
  public static void setEventStream(Schedule instance, MessageSink<UiEvent> eventStream) {
    instance.eventStream = eventStream;
  }

  public static void setTracker(Schedule instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void setPresenter(Schedule instance, ProfileImageStateMachine presenter) {
    instance.presenter = presenter;
  }
}
