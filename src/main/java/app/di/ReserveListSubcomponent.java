package app.di;

import com.caldano.gritty.ui.reserve.ReserveListFragment;
import dagger.android.AndroidInjector;

/** AndroidInjector for the reserve list fragment. */
public interface ReserveListSubcomponent extends AndroidInjector<ReserveListFragment> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<ReserveListFragment> {}
}
