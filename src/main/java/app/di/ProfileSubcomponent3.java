/*
 * Injector for ProfileFragment, made by its Builder from a ProfileFragment instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import profile.ProfileFragment;

public interface ProfileSubcomponent3 extends AndroidInjector<ProfileFragment> {
  interface Builder extends AndroidInjector.Factory<ProfileFragment> {}
}
