package app.di;

import app.di2.ScreenHost;
import dagger.android.AndroidInjector;

/** AndroidInjector for the screen host. */
public interface VideoSubcomponent extends AndroidInjector<ScreenHost> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<ScreenHost> {}
}
