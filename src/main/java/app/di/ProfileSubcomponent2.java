package app.di;

import app.di.sessions.ProfileSession;
import injector.Injector;

/** Injector for the profile session. */
public interface ProfileSubcomponent2 extends Injector<ProfileSession> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<ProfileSession> {}
}
