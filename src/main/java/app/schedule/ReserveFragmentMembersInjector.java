/*
 * Sets nine dependency fields on a ReserveFragment, among them its presenter, view state, state
 * store, navigation, analytics and local cache, each through its own static method.
 */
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
 * Field injector for ReserveFragment. No method checks for null, and none depends on another having
 * run first.
 */
public final class ReserveFragmentMembersInjector  {
  /**
   * ReserveFragment lives in another package, so each field assigned here must be public for this
   * class to compile.
   */
  public static void injectReserveStateStore(ReserveFragment instance, ReserveStateStore reserveStateStore) {
    instance.reserveStateStore = reserveStateStore;
  }

  public static void injectComponentFactory(ReserveFragment instance, ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void injectEventAnalytics(ReserveFragment instance, EventAnalytics eventAnalytics) {
    instance.eventAnalytics = eventAnalytics;
  }

  public static void injectReviewRepository(ReserveFragment instance, ReviewRepository reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }

  public static void injectNavigator(ReserveFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * A ReservePresenter of the kind ReserveViewModelFactory builds; this method only stores the
   * reference it is given.
   */
  public static void injectReservePresenter(ReserveFragment instance, ReservePresenter reservePresenter) {
    instance.reservePresenter = reservePresenter;
  }

  public static void injectDisplayMetricsHelper(ReserveFragment instance, DisplayMetricsHelper displayMetricsHelper) {
    instance.displayMetricsHelper = displayMetricsHelper;
  }

  /**
   * ReserveStateFactory returns a new ReserveViewState on each get, so whether this view state is
   * shared with another holder depends on how the caller obtains it.
   */
  public static void injectViewState(ReserveFragment instance, ReserveViewState viewState) {
    instance.viewState = viewState;
  }

  public static void injectLocalCache(ReserveFragment instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
