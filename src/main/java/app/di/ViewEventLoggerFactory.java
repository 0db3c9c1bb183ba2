/*
 * get() resolves the AnalyticsEvent2, EventAnalytics and Lifecycle providers in that order and
 * passes them, with the stored ViewEventModule, to the static provideViewEventLogger. The
 * constructor and create only record the module and the providers, so none of the three inputs is
 * requested before get().
 */
package app.di;

import analytics.AnalyticsEvent2;
import analytics.EventAnalytics;
import com.caldano.gritty.analytics.ViewEventLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ViewEventLogger from ViewEventModule.provideViewEventManager using AnalyticsEvent2,
 * EventAnalytics and an androidx.lifecycle.Lifecycle value.
 */
public final class ViewEventLoggerFactory implements Factory<ViewEventLogger> {
  private final ViewEventModule module;

  private final Provider<AnalyticsEvent2> apiProvider;

  /**
   * Supplies the EventAnalytics value, which provideViewEventManager receives as its config
   * argument.
   */
  private final Provider<EventAnalytics> eventAnalyticsProvider;

  private final Provider<androidx.lifecycle.Lifecycle> lifecycleProvider;

  public ViewEventLoggerFactory(ViewEventModule module, Provider<AnalyticsEvent2> apiProvider,
      Provider<EventAnalytics> eventAnalyticsProvider, Provider<androidx.lifecycle.Lifecycle> lifecycleProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Passed in the order api, config, lifecycle, matching ViewEventModule.provideViewEventManager.
   */
  public static ViewEventLogger provideViewEventLogger(ViewEventModule instance,
      AnalyticsEvent2 api, EventAnalytics config, androidx.lifecycle.Lifecycle lifecycle) {
    // A null logger from provideViewEventManager becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewEventManager(api, config, lifecycle));
  }

  public static ViewEventLoggerFactory create(ViewEventModule module,
      Provider<AnalyticsEvent2> apiProvider, Provider<EventAnalytics> eventAnalyticsProvider,
      Provider<androidx.lifecycle.Lifecycle> lifecycleProvider) {
    return new ViewEventLoggerFactory(module, apiProvider, eventAnalyticsProvider, lifecycleProvider);
  }

  @Override
  public ViewEventLogger get() {
    // Every call repeats the three lookups and the module call; this factory does not cache the
    // ViewEventLogger.
    return provideViewEventLogger(module, apiProvider.get(), eventAnalyticsProvider.get(), lifecycleProvider.get());
  }
}
