/*
 * Injector for BuyActivity; its Builder creates that injector from a BuyActivity instance.
 */
package app.di;

import com.caldano.gritty.ui.navigation.BuyActivity;
import dagger.android.AndroidInjector;

public interface BuyActivitySubcomponent extends AndroidInjector<BuyActivity> {
  interface Builder extends AndroidInjector.Factory<BuyActivity> {}
}
