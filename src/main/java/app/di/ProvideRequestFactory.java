package app.di;

import app.schedule.ScheduleRequest;
import app.schedule.ScheduleRouter;
import ji.e_2;
import ji.i_2;
import ri.a_2;

/**
 * Factory for ScheduleRequest, built by RouteModule.request from a ScheduleRouter.
 */
public final class ProvideRequestFactory implements e_2<ScheduleRequest> {
  private final RouteModule module;

  private final a_2<ScheduleRouter> provider;

  public ProvideRequestFactory(RouteModule module, a_2<ScheduleRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideRequestFactory create(RouteModule module,
      a_2<ScheduleRouter> provider) {
    return new ProvideRequestFactory(module, provider);
  }

  /**
   * Static entry point. The router goes straight to the module method.
   */
  public static ScheduleRequest provideRequest(RouteModule instance, ScheduleRouter router) {
    return i_2.e(instance.request(router));
  }

  /**
   * The router provider is resolved on every call.
   */
  @Override
  public ScheduleRequest get() {
    return provideRequest(module, provider.get());
  }
}
