package app.di;

import injector.Injector;
import ui.account.AccountFragment;

/** Injector for the account fragment. */
public interface ScheduleSubcomponent2 extends Injector<AccountFragment> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<AccountFragment> {}
}
