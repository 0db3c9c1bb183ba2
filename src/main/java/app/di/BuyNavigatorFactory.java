/*
 * Supplies an OptionsChangeListener built by SpotMapModule.asSpotMapCallback from a BuyFragment
 * that is obtained through the provider on every get().
 */
package app.di;

import app.schedule.OptionsChangeListener;
import com.caldano.gritty.ui.reserve.BuyFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BuyNavigatorFactory implements Factory<OptionsChangeListener> {
  private final SpotMapModule module;

  private final Provider<BuyFragment> buyProvider;

  public BuyNavigatorFactory(SpotMapModule module, Provider<BuyFragment> buyProvider) {
    this.module = module;
    this.buyProvider = buyProvider;
  }

  public static BuyNavigatorFactory create(SpotMapModule module, Provider<BuyFragment> buyProvider) {
    return new BuyNavigatorFactory(module, buyProvider);
  }

  public static OptionsChangeListener provideBuyNavigator(SpotMapModule module, BuyFragment buy) {
    // A null listener from asSpotMapCallback throws a NullPointerException, so consumers always
    // get a non-null value.
    return Preconditions.checkNotNullFromProvides(module.asSpotMapCallback(buy));
  }

  @Override
  public OptionsChangeListener get() {
    // Each call makes a new buyProvider.get() request; whether that yields the same fragment
    // depends on the provider's binding.
    return provideBuyNavigator(module, buyProvider.get());
  }
}
