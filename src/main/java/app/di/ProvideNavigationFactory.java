/*
 * Supplies the Navigator from NavigationModule.navigator, which takes no arguments; get calls the
 * static provideNavigation each time without caching.
 */
package app.di;

import com.caldano.gritty.ui.navigation.Navigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNavigationFactory implements Factory<Navigator> {
  private final NavigationModule module;

  public ProvideNavigationFactory(NavigationModule module) {
    this.module = module;
  }

  public static ProvideNavigationFactory create(NavigationModule module) {
    return new ProvideNavigationFactory(module);
  }

  public static Navigator provideNavigation(NavigationModule instance) {
    // Throws NullPointerException if navigator() returns null, so consumers only ever get a
    // non-null Navigator.
    return Preconditions.checkNotNullFromProvides(instance.navigator());
  }

  @Override
  public Navigator get() {
    return provideNavigation(module);
  }
}
