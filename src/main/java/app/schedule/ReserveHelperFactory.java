package app.schedule;

import android.content.res.Resources;

import com.caldano.gritty.ui.reserve.ReserveHelper;

import di.Factory;

import providers.Provider;

import analytics.EventAnalytics;

/**
 * Builds a new ReserveHelper on every get. Despite its name, costProvider supplies the
 * EventAnalytics instance.
 */
public final class ReserveHelperFactory implements Factory<ReserveHelper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<EventAnalytics> costProvider;

  public ReserveHelperFactory(Provider<Resources> resourcesProvider,
      Provider<EventAnalytics> costProvider) {
    this.resourcesProvider = resourcesProvider;
    this.costProvider = costProvider;
  }

  @Override
  public ReserveHelper get() {
    return newInstance(resourcesProvider.get(), costProvider.get());
  }

  public static ReserveHelperFactory create(Provider<Resources> resourcesProvider,
      Provider<EventAnalytics> costProvider) {
    return new ReserveHelperFactory(resourcesProvider, costProvider);
  }

  /**
   * Resources first, then the EventAnalytics, matching the ReserveHelper constructor.
   */
  public static ReserveHelper newInstance(Resources resources, EventAnalytics cost) {
    return new ReserveHelper(resources, cost);
  }
}
