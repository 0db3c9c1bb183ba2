/*
 * Builds a ScheduleRequest by passing the ScheduleRouter from its provider to RouteModule.request;
 * get repeats the lookup and module call for each request and keeps no state beyond its two
 * references.
 */
package app.di;

import app.schedule.ScheduleRequest;
import app.schedule.ScheduleRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRequestFactory implements Factory<ScheduleRequest> {
  private final RouteModule module;

  private final Provider<ScheduleRouter> provider;

  public ProvideRequestFactory(RouteModule module, Provider<ScheduleRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideRequestFactory create(RouteModule module,
      Provider<ScheduleRouter> provider) {
    return new ProvideRequestFactory(module, provider);
  }

  public static ScheduleRequest provideRequest(RouteModule instance, ScheduleRouter router) {
    // Null module output is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.request(router));
  }

  @Override
  public ScheduleRequest get() {
    return provideRequest(module, provider.get());
  }
}
