package app.schedule;

import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInFragment;
import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInViewModel;

import component.ComponentFactory;

/**
 * Sets the componentFactory and presenter fields on ReserveConfirmationCheckedInFragment. Each setter only
 * assigns the value it is given.
 */
public final class ReserveConfirmationCheckedInFragmentInjector {
  /**
   * Plain field writes with no checks: a null is stored, and a second call replaces the earlier
   * value.
   */
  public static void setComponentFactory(ReserveConfirmationCheckedInFragment instance,
      ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void setPresenter(ReserveConfirmationCheckedInFragment instance,
      ReserveConfirmationCheckedInViewModel presenter) {
    instance.presenter = presenter;
  }
}
