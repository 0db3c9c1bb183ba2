/*
 * Declares the AndroidInjector and its AndroidInjector.Factory for members injection of
 * StudioCallDialog.
 */
package app.di;

import app.injection.screen.StudioCallDialog;
import dagger.android.AndroidInjector;

public interface ReviewSubcomponent extends AndroidInjector<StudioCallDialog> {
  interface Builder extends AndroidInjector.Factory<StudioCallDialog> {
  }
}
