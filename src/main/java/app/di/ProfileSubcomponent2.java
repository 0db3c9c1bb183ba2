package app.di;

import app.di.sessions.ProfileSession;
import dagger.android.AndroidInjector;

/** AndroidInjector for the profile session. */
public interface ProfileSubcomponent2 extends AndroidInjector<ProfileSession> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<ProfileSession> {}
}
