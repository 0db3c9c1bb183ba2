/*
 * Resolves Resources and EventAnalytics from their providers and passes them, in that order, to
 * the ReserveHelper constructor; ReserveViewModelFactory takes a Provider of ReserveHelper that an
 * instance of this factory can fill.
 */
package app.schedule;

import android.content.res.Resources;

import com.caldano.gritty.ui.reserve.ReserveHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import analytics.EventAnalytics;

/**
 * Builds a new ReserveHelper on every get.
 */
public final class ReserveHelperFactory implements Factory<ReserveHelper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  public ReserveHelperFactory(Provider<Resources> resourcesProvider,
      Provider<EventAnalytics> eventAnalyticsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
  }

  @Override
  public ReserveHelper get() {
    // Both providers are asked again on each call, so two gets share a Resources object only if
    // that provider returns the same one.
    return newInstance(resourcesProvider.get(), eventAnalyticsProvider.get());
  }

  public static ReserveHelperFactory create(Provider<Resources> resourcesProvider,
      Provider<EventAnalytics> eventAnalyticsProvider) {
    return new ReserveHelperFactory(resourcesProvider, eventAnalyticsProvider);
  }

  public static ReserveHelper newInstance(Resources resources, EventAnalytics eventAnalytics) {
    return new ReserveHelper(resources, eventAnalytics);
  }
}
