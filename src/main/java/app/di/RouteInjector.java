/*
 * Member-injection contract for Route, with a nested per-instance injector factory.
 */
package app.di;

import app.reservations.Route;
import dagger.android.AndroidInjector;

public interface RouteInjector extends AndroidInjector<Route> {
    interface RouteBuilder extends AndroidInjector.Factory<Route> {}
}
