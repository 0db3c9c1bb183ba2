/*
 * Injector for BuyFlowActivity, whose Builder yields one from a given BuyFlowActivity instance.
 */
package app.di;

import com.caldano.gritty.ui.buy.BuyFlowActivity;
import dagger.android.AndroidInjector;

public interface BuyFlowActivitySubcomponent extends AndroidInjector<BuyFlowActivity> {
  interface Builder extends AndroidInjector.Factory<BuyFlowActivity> {}
}
