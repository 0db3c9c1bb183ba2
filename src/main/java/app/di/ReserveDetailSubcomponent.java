package app.di;

import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInFragment;
import injector.Injector;

/** Injector for the checked-in reserve confirmation fragment. */
public interface ReserveDetailSubcomponent extends Injector<ReserveConfirmationCheckedInFragment> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<ReserveConfirmationCheckedInFragment> {}
}
