/*
 * Fills three fields of a ReserveFlowActivity, each static setter storing its argument as is with
 * no null check. The activity lives in another package, so those fields must be public for these
 * assignments to compile.
 */
package app.schedule;

import app.factory.ActivityEvent;
import app.factory.MessageSink;

import inject.ReserveConfirmation;

import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveFlowActivity;

public final class ReserveFlowActivityInjector {
  public static void setReservationSource(ReserveFlowActivity instance,
      MessageSink<ActivityEvent> reservationSource) {
    instance.reservationSource = reservationSource;
  }

  public static void setConfirmation(ReserveFlowActivity instance,
      ReserveConfirmation confirmation) {
    instance.confirmation = confirmation;
  }

  public static void setNavigator(ReserveFlowActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
