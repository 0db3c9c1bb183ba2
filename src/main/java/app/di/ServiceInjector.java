package app.di;

import injector.InjectorBase;
import purchase.User;

/**
 * Member injector for User, created through its Builder.
 */
public interface ServiceInjector extends InjectorBase<User> {
  interface Builder extends InjectorBase.Builder<User> {}
}
