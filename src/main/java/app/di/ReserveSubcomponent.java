package app.di;

import com.caldano.gritty.ui.reserve.BuyFragment;
import injector.Injector;

/** Injector for the buy fragment. */
public interface ReserveSubcomponent extends Injector<BuyFragment> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<BuyFragment> {}
}
