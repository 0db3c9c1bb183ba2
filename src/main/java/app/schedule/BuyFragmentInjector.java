/*
 * Writes dependencies straight into the fields of a BuyFragment, one static setter per field, so
 * code outside the fragment's package can fill it after construction. Each setter stores exactly
 * the value given, with no null check, and each touches a different field, so they can be called
 * in any order.
 */
package app.schedule;

import com.caldano.gritty.analytics.ViewEventLogger;
import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.BuyFragment;
import com.caldano.gritty.ui.reserve.ReserveState;

import theme.ThemePersistence;

import analytics.EventAnalytics;

public final class BuyFragmentInjector {
  public static void setEventAnalytics(BuyFragment instance, EventAnalytics eventAnalytics) {
    instance.eventAnalytics = eventAnalytics;
  }

  public static void setNavigator(BuyFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setStateProvider(BuyFragment instance,
      ActionHandler<ReserveState> stateProvider) {
    instance.stateProvider = stateProvider;
  }

  public static void setThemePersistence(BuyFragment instance, ThemePersistence themePersistence) {
    instance.themePersistence = themePersistence;
  }

  public static void setEventLogger(BuyFragment instance, ViewEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
