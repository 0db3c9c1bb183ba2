package app.di;

import com.caldano.gritty.ui.reserve.BuyFragment;
import dagger.android.AndroidInjector;

/** AndroidInjector for the buy fragment. */
public interface ReserveSubcomponent extends AndroidInjector<BuyFragment> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<BuyFragment> {}
}
