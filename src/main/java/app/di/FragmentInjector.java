package app.di;

import app.di.sessions.SessionFragment;
import injector.InjectorBase;

/**
 * Member injector for SessionFragment, created through its Builder.
 */
public interface FragmentInjector extends InjectorBase<SessionFragment> {
  interface Builder extends InjectorBase.Builder<SessionFragment> {}
}
