package app.di;

import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInFragment;
import dagger.android.AndroidInjector;

/** AndroidInjector for the checked-in reserve confirmation fragment. */
public interface ReserveDetailSubcomponent extends AndroidInjector<ReserveConfirmationCheckedInFragment> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<ReserveConfirmationCheckedInFragment> {}
}
