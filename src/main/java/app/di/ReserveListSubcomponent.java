package app.di;

import com.caldano.gritty.ui.reserve.ReserveListFragment;
import injector.Injector;

/** Injector for the reserve list fragment. */
public interface ReserveListSubcomponent extends Injector<ReserveListFragment> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<ReserveListFragment> {}
}
