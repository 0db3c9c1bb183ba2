/*
 * Injector for SessionFragment, built by its Builder from a SessionFragment instance.
 */
package app.di;

import app.di.sessions.SessionFragment;
import dagger.android.AndroidInjector;

public interface FragmentSubcomponent extends AndroidInjector<SessionFragment> {
  interface Builder extends AndroidInjector.Factory<SessionFragment> {}
}
