package app.di;

import androidx.fragment.app.Fragment;
import app.schedule.ScheduleRouter;
import ji.e_2;
import ji.i_2;
import ri.a_2;

/**
 * Factory that builds a Fragment from RouteModule.routeFragment, using a ScheduleRouter from the
 * held provider.
 */
public final class ProvideRouteFragmentFactory implements e_2<Fragment> {
  private final RouteModule module;

  private final a_2<ScheduleRouter> provider;

  public ProvideRouteFragmentFactory(RouteModule module, a_2<ScheduleRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideRouteFragmentFactory create(RouteModule module,
      a_2<ScheduleRouter> provider) {
    return new ProvideRouteFragmentFactory(module, provider);
  }

  /**
   * Static entry point taking an explicit module instance and router, so it can be used without
   * the factory.
   */
  public static Fragment provideRouteFragment(RouteModule instance, ScheduleRouter router) {
    return i_2.e(instance.routeFragment(router));
  }

  /**
   * The router provider is resolved on every call.
   */
  @Override
  public Fragment get() {
    return provideRouteFragment(module, provider.get());
  }
}
