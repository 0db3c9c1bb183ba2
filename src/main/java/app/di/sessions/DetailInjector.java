/*
 * Static setters that each store one injected value into a field of this package's Detail after it
 * is constructed, with no checks and no dependence on call order.
 */
package app.di.sessions;

import com.caldano.gritty.analytics.ViewEventLogger;

import events.Scheduler;
import events.Tracker;

import core.CoroutineDispatcherProvider;

import component.ComponentFactory;

/**
 * Field setters for Detail. They follow the same shape as HomeActivityInjector but take a
 * LocationSelectStateMachine as the presenter and have no locationSelectStateMachine setter.
 */
public final class DetailInjector {
  public static void setNavigator(Detail instance, ComponentFactory navigator) {
    instance.navigator = navigator;
  }

  public static void setDispatcher(Detail instance, CoroutineDispatcherProvider dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void setScheduler(Detail instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void setTracker(Detail instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * LoadNextPageEvent is not imported, so it is this package's own type, the same one
   * HomeActivityInjector takes.
   */
  public static void setLoadNextPageEvent(Detail instance, LoadNextPageEvent loadNextPageEvent) {
    instance.loadNextPageEvent = loadNextPageEvent;
  }

  /**
   * Takes a LocationSelectStateMachine, the type that both DetailFactory and PlanDetailsFactory
   * produce.
   */
  public static void setPresenter(Detail instance, LocationSelectStateMachine presenter) {
    instance.presenter = presenter;
  }

  public static void setEventLogger(Detail instance, ViewEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
