package app.di;

import app.di.sessions.AccountSession;
import injector.Injector;

/** Injector for the account session. */
public interface AccountSubcomponent2 extends Injector<AccountSession> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<AccountSession> {}
}
