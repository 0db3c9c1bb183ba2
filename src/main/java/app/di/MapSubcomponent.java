package app.di;

import dagger.android.AndroidInjector;
import map.MapFragment;

/** AndroidInjector for the map fragment. */
public interface MapSubcomponent extends AndroidInjector<MapFragment> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<MapFragment> {}
}
