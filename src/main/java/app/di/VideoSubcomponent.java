package app.di;

import app.di2.ScreenHost;
import injector.Injector;

/** Injector for the screen host. */
public interface VideoSubcomponent extends Injector<ScreenHost> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<ScreenHost> {}
}
