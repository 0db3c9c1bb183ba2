/*
 * Fills HomeView members; its Builder's create takes the HomeView and returns the injector.
 */
package app.di;

import app.di.sessions.HomeView;
import dagger.android.AndroidInjector;

public interface ModelInjector extends AndroidInjector<HomeView> {
  public interface Builder extends AndroidInjector.Factory<HomeView> {
  }
}
