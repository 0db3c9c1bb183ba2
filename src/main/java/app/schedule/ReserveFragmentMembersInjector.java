package app.schedule;

import app.factory.DisplayMetricsHelper;
import factory.ReserveStateStore;

import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveFragment;
import com.caldano.gritty.ui.reserve.ReservePresenter;
import com.caldano.gritty.ui.reserve.ReserveViewState;

import featureflags.ReviewRepository;

import db.LocalCache;

import component.ComponentFactory;

import analytics.EventAnalytics;

/**
 * Field injector for ReserveFragment. Each parameter is stored in one field. No method checks for
 * null, and none depends on another having run first.
 */
public final class ReserveFragmentMembersInjector  {
  public static void injectP0(ReserveFragment instance, ReserveStateStore p0) {
    instance.stateStore = p0;
  }

  public static void injectO0(ReserveFragment instance, ComponentFactory o0) {
    instance.componentFactory = o0;
  }

  public static void injectQ0(ReserveFragment instance, EventAnalytics q0) {
    instance.eventAnalytics = q0;
  }

  public static void injectT0(ReserveFragment instance, ReviewRepository t0) {
    instance.reviewRepository = t0;
  }

  public static void injectM0(ReserveFragment instance, Navigator m0) {
    instance.navigator = m0;
  }

  public static void injectL0(ReserveFragment instance, ReservePresenter l0) {
    instance.presenter = l0;
  }

  public static void injectN0(ReserveFragment instance, DisplayMetricsHelper n0) {
    instance.displayMetricsHelper = n0;
  }

  public static void injectS0(ReserveFragment instance, ReserveViewState s0) {
    instance.viewState = s0;
  }

  public static void injectR0(ReserveFragment instance, LocalCache r0) {
    instance.localCache = r0;
  }
}
