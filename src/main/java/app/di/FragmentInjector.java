/*
 * Declares a dagger.android injector for SessionFragment, obtained through its nested Builder
 * factory.
 */
package app.di;

import app.di.sessions.SessionFragment;
import dagger.android.AndroidInjector;

public interface FragmentInjector extends AndroidInjector<SessionFragment> {
  interface Builder extends AndroidInjector.Factory<SessionFragment> {}
}
