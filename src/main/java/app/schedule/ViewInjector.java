/*
 * Static setters that fill ten fields of a ScheduleFragment, one dependency per method, by direct
 * assignment. The fragment sits in this package, so package-private fields are enough. Each call
 * overwrites any earlier value, and nothing here checks for null or enforces a call order.
 */
package app.schedule;

import app.factory.DisplayMetricsHelper;
import app.factory.MessageSink;
import app.factory.MessageSource;

import theme.ThemePersistence;

import com.caldano.gritty.analytics.ViewEventLogger;
import com.caldano.gritty.ui.navigation.Navigator;


import component.ComponentFactory;

import analytics.EventAnalytics;

public final class ViewInjector {
  public static void injectAndroidInjector(ScheduleFragment instance,
      dagger.android.DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectComponentFactory(ScheduleFragment instance,
      ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void injectScheduleEvents(ScheduleFragment instance,
      MessageSource<ScheduleEvent> scheduleEvents) {
    // scheduleEvents is a source of ScheduleEvent values. The updatePageSink below is a sink typed
    // to the narrower ScheduleEvent.UpdatePage.
    instance.scheduleEvents = scheduleEvents;
  }

  public static void injectEventAnalytics(ScheduleFragment instance, EventAnalytics eventAnalytics) {
    instance.eventAnalytics = eventAnalytics;
  }

  public static void injectNavigator(ScheduleFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The field named viewModel receives a ScheduleStateMachine; the type, not the name, decides
   * what may be passed.
   */
  public static void injectViewModel(ScheduleFragment instance, ScheduleStateMachine viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDisplayMetricsHelper(ScheduleFragment instance, DisplayMetricsHelper displayMetricsHelper) {
    instance.displayMetricsHelper = displayMetricsHelper;
  }

  public static void injectThemePersistence(ScheduleFragment instance, ThemePersistence themePersistence) {
    instance.themePersistence = themePersistence;
  }

  public static void injectEventLogger(ScheduleFragment instance, ViewEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectUpdatePageSink(ScheduleFragment instance,
      MessageSink<ScheduleEvent.UpdatePage> updatePageSink) {
    instance.updatePageSink = updatePageSink;
  }
}
