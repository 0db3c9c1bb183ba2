/*
 * Declares a dagger.android injector for User, created through its nested Builder factory.
 */
package app.di;

import dagger.android.AndroidInjector;
import purchase.User;

public interface ServiceInjector extends AndroidInjector<User> {
  interface Builder extends AndroidInjector.Factory<User> {}
}
