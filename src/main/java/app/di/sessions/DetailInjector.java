package app.di.sessions;

import com.caldano.gritty.analytics.ViewEventLogger;

import events.Scheduler;
import events.Tracker;

import core.CoroutineDispatcherProvider;

import component.ComponentFactory;

/**
 * Field setters for Detail. They follow the same shape as HomeActivityInjector but take a
 * LocationSelectStateMachine as the presenter and have no featureFlags setter.
 */
public final class DetailInjector {
  public static void setNavigator(Detail instance, ComponentFactory navigator) {
    instance.navigator = navigator;
  }

  public static void setSessionStore(Detail instance, CoroutineDispatcherProvider sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void setScheduler(Detail instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void setTracker(Detail instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The coordinator field is assigned a LoadNextPageEvent.
   */
  public static void setCoordinator(Detail instance, LoadNextPageEvent coordinator) {
    instance.coordinator = coordinator;
  }

  public static void setPresenter(Detail instance, LocationSelectStateMachine presenter) {
    instance.presenter = presenter;
  }

  public static void setEventLogger(Detail instance, ViewEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
