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
 * Field injector for ReserveFragment. Each parameter is stored in the upper-case field of the same
 * letter, for example p0 into P0. No method checks for null, and none depends on another having
 * run first.
 */
public final class ReserveFragmentMembersInjector  {
  public static void injectP0(ReserveFragment instance, ReserveStateStore p0) {
    instance.P0 = p0;
  }

  public static void injectO0(ReserveFragment instance, ComponentFactory o0) {
    instance.O0 = o0;
  }

  public static void injectQ0(ReserveFragment instance, EventAnalytics q0) {
    instance.Q0 = q0;
  }

  public static void injectT0(ReserveFragment instance, ReviewRepository t0) {
    instance.T0 = t0;
  }

  public static void injectM0(ReserveFragment instance, Navigator m0) {
    instance.M0 = m0;
  }

  public static void injectL0(ReserveFragment instance, ReservePresenter l0) {
    instance.L0 = l0;
  }

  public static void injectN0(ReserveFragment instance, DisplayMetricsHelper n0) {
    instance.N0 = n0;
  }

  public static void injectS0(ReserveFragment instance, ReserveViewState s0) {
    instance.S0 = s0;
  }

  public static void injectR0(ReserveFragment instance, LocalCache r0) {
    instance.R0 = r0;
  }
}
