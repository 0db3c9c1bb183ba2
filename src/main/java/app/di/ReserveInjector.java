/*
 * Declares a dagger.android injector for ReserveScreen, created through its nested Builder
 * factory.
 */
package app.di;

import app.injection.screen.ReserveScreen;
import dagger.android.AndroidInjector;

public interface ReserveInjector extends AndroidInjector<ReserveScreen> {
  interface Builder extends AndroidInjector.Factory<ReserveScreen> {}
}
