package app.schedule;

import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInFragment;
import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInViewModel;

import component.ComponentFactory;

/**
 * Sets the router and presenter fields on ReserveConfirmationCheckedInFragment. Each setter only
 * assigns the value it is given.
 */
public final class ReserveDialogInjector {
  public static void setRouter(ReserveConfirmationCheckedInFragment instance,
      ComponentFactory router) {
    instance.componentFactory = router;
  }

  public static void setPresenter(ReserveConfirmationCheckedInFragment instance,
      ReserveConfirmationCheckedInViewModel presenter) {
    instance.presenter = presenter;
  }
}
