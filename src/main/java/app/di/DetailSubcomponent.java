/*
 * Declares the AndroidInjector and its AndroidInjector.Factory for members injection of
 * GeoCheckInDialog.
 */
package app.di;

import app.injection.screen.GeoCheckInDialog;
import dagger.android.AndroidInjector;

public interface DetailSubcomponent extends AndroidInjector<GeoCheckInDialog> {
  interface Builder extends AndroidInjector.Factory<GeoCheckInDialog> {
  }
}
