/*
 * Static setters that store injected values into fields of HomeActivity, one field per method,
 * with no checks. HomeActivity is imported from another package, so every field assigned here must
 * be public for these plain assignments to compile.
 */
package app.di.sessions;

import com.caldano.gritty.analytics.ViewEventLogger;
import com.caldano.gritty.ui.navigation.HomeActivity;

import app.factory.DisplayMetricsHelper;
import events.Scheduler;
import events.Tracker;

import core.CoroutineDispatcherProvider;

import component.ComponentFactory;

public final class HomeActivityInjector {
  public static void setNavigator(HomeActivity instance, ComponentFactory navigator) {
    instance.navigator = navigator;
  }

  public static void setDispatcher(HomeActivity instance, CoroutineDispatcherProvider dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void setScheduler(HomeActivity instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void setTracker(HomeActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Not imported, so this is app.di.sessions' own LoadNextPageEvent.
   */
  public static void setLoadNextPageEvent(HomeActivity instance, LoadNextPageEvent loadNextPageEvent) {
    instance.loadNextPageEvent = loadNextPageEvent;
  }

  /**
   * Here the presenter is a DisplayMetricsHelper, whereas Detail's presenter field holds the state
   * machine. HomeActivity receives that state machine through its own separate setter instead.
   */
  public static void setPresenter(HomeActivity instance, DisplayMetricsHelper presenter) {
    instance.presenter = presenter;
  }

  /**
   * Takes the LocationSelectStateMachine that PlanDetailsFactory builds.
   */
  public static void setLocationSelectStateMachine(HomeActivity instance, LocationSelectStateMachine locationSelectStateMachine) {
    instance.locationSelectStateMachine = locationSelectStateMachine;
  }

  public static void setEventLogger(HomeActivity instance, ViewEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
