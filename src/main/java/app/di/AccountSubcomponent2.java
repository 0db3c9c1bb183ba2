package app.di;

import app.di.sessions.AccountSession;
import dagger.android.AndroidInjector;

/** AndroidInjector for the account session. */
public interface AccountSubcomponent2 extends AndroidInjector<AccountSession> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<AccountSession> {}
}
