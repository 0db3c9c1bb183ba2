package app.di;

import dagger.android.AndroidInjector;
import ui.account.AccountFragment;

/** AndroidInjector for the account fragment. */
public interface ScheduleSubcomponent2 extends AndroidInjector<AccountFragment> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<AccountFragment> {}
}
