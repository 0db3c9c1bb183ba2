package app.di.sessions;

import com.caldano.gritty.analytics.ViewEventLogger;
import com.caldano.gritty.ui.navigation.HomeActivity;

import app.factory.DisplayMetricsHelper;
import events.Scheduler;
import events.Tracker;

import core.CoroutineDispatcherProvider;

import component.ComponentFactory;

/**
 * Each setter writes one field of the HomeActivity. No setter checks for null or depends on
 * another having run first.
 */
public final class HomeActivityInjector {
  public static void setNavigator(HomeActivity instance, ComponentFactory navigator) {
    instance.navigator = navigator;
  }

  public static void setSessionStore(HomeActivity instance, CoroutineDispatcherProvider sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void setScheduler(HomeActivity instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void setTracker(HomeActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The coordinator field is assigned a LoadNextPageEvent, so the field type must accept that
   * class.
   */
  public static void setCoordinator(HomeActivity instance, LoadNextPageEvent coordinator) {
    instance.coordinator = coordinator;
  }

  public static void setPresenter(HomeActivity instance, DisplayMetricsHelper presenter) {
    instance.presenter = presenter;
  }

  /**
   * The featureFlags field takes a LocationSelectStateMachine, which is the type
   * PlanDetailsFactory builds.
   */
  public static void setFeatureFlags(HomeActivity instance, LocationSelectStateMachine featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void setEventLogger(HomeActivity instance, ViewEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
