package app.schedule;

import app.factory.DisplayMetricsHelper;
import app.factory.MessageSink;
import app.factory.MessageSource;

import theme.ThemePersistence;

import com.caldano.gritty.analytics.ViewEventLogger;
import com.caldano.gritty.ui.navigation.Navigator;


import component.ComponentFactory;

import analytics.EventAnalytics;

/**
 * Field injectors for ScheduleFragment; every method overwrites one field directly and accepts
 * null without complaint.
 */
public final class ViewInjector {
  /**
   * The injector stored here is what the fragment later hands to its own children, so it must be
   * set before they attach.
   */
  public static void injectAndroidInjector(ScheduleFragment instance,
      hi.c_2<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * The parameter is named presenter but fills componentFactory.
   */
  public static void injectPresenter(ScheduleFragment instance,
      ComponentFactory presenter) {
    instance.componentFactory = presenter;
  }

  public static void injectRepository(ScheduleFragment instance,
      MessageSource<ScheduleEvent> repository) {
    instance.repository = repository;
  }

  public static void injectConfig(ScheduleFragment instance, EventAnalytics config) {
    instance.config = config;
  }

  public static void injectNavigator(ScheduleFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ScheduleFragment instance, ScheduleStateMachine viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLogger(ScheduleFragment instance, DisplayMetricsHelper logger) {
    instance.logger = logger;
  }

  public static void injectFormatter(ScheduleFragment instance, ThemePersistence formatter) {
    instance.formatter = formatter;
  }

  public static void injectEventLogger(ScheduleFragment instance, ViewEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectUpdatePageSink(ScheduleFragment instance,
      MessageSink<ScheduleEvent.UpdatePage> updatePageSink) {
    instance.updatePageSink = updatePageSink;
  }
}
