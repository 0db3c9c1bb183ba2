/*
 * Static setters that put four dependencies into a ReservationDetailsActivity, one field per
 * method. They do no checks and need no particular order of calls.
 */
package app.schedule;

import app.factory.ActivityEvent;
import app.factory.MessageSink;

import app.inject.Coordinator;

import settings.ReviewHandler;

import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReservationDetailsActivity;

public final class ReservationDetailsInjector {
  public static void injectReservationRenderedRelay(ReservationDetailsActivity instance,
      MessageSink<ActivityEvent> reservationRenderedRelay) {
    // The activity is in another package, so this assignment compiles only while the field stays
    // public. A second call overwrites the first value, and a null argument is stored as is.
    instance.reservationRenderedRelay = reservationRenderedRelay;
  }

  public static void injectStateMachineFactory(ReservationDetailsActivity instance,
      Coordinator stateMachineFactory) {
    instance.stateMachineFactory = stateMachineFactory;
  }

  public static void injectReviewHandler(ReservationDetailsActivity instance, ReviewHandler reviewHandler) {
    instance.reviewHandler = reviewHandler;
  }

  public static void injectNavigator(ReservationDetailsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
