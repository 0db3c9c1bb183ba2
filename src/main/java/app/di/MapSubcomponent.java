package app.di;

import injector.Injector;
import map.MapFragment;

/** Injector for the map fragment. */
public interface MapSubcomponent extends Injector<MapFragment> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<MapFragment> {}
}
