package app.schedule;

import com.caldano.gritty.analytics.ViewEventLogger;
import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.BuyFragment;
import com.caldano.gritty.ui.reserve.ReserveState;

import theme.ThemePersistence;

import analytics.EventAnalytics;

/**
 * Sets BuyFragment fields one at a time. Nothing checks order or null, so the fragment must not
 * read these fields before all setters have run.
 */
public final class ReserveFragmentInjector {
  public static void setConfiguration(BuyFragment instance, EventAnalytics configuration) {
    instance.eventAnalytics = configuration;
  }

  public static void setNavigator(BuyFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setStateProvider(BuyFragment instance,
      ActionHandler<ReserveState> stateProvider) {
    instance.stateProvider = stateProvider;
  }

  public static void setErrorHandler(BuyFragment instance, ThemePersistence errorHandler) {
    instance.themePersistence = errorHandler;
  }

  public static void setEventLogger(BuyFragment instance, ViewEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
