/*
 * Declares the AndroidInjector and its AndroidInjector.Factory for members injection of
 * RoomScreen.
 */
package app.di;

import app.di.screens.RoomScreen;
import dagger.android.AndroidInjector;

public interface RoomSubcomponent extends AndroidInjector<RoomScreen> {
  interface Builder extends AndroidInjector.Factory<RoomScreen> {
  }
}
