/*
 * Produces a Fragment from RouteModule.routeFragment using the ScheduleRouter its provider
 * returns; ProvideRequestFactory feeds the same router type to RouteModule.request. Each get looks
 * the router up again.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.schedule.ScheduleRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRouteFragmentFactory implements Factory<Fragment> {
  private final RouteModule module;

  private final Provider<ScheduleRouter> provider;

  public ProvideRouteFragmentFactory(RouteModule module, Provider<ScheduleRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideRouteFragmentFactory create(RouteModule module,
      Provider<ScheduleRouter> provider) {
    return new ProvideRouteFragmentFactory(module, provider);
  }

  public static Fragment provideRouteFragment(RouteModule instance, ScheduleRouter router) {
    // checkNotNullFromProvides throws NullPointerException if routeFragment returns null.
    return Preconditions.checkNotNullFromProvides(instance.routeFragment(router));
  }

  @Override
  public Fragment get() {
    return provideRouteFragment(module, provider.get());
  }
}
