/*
 * Declares the AndroidInjector and its AndroidInjector.Factory for members injection of
 * ProfileFragment.
 */
package app.di;

import profile.ProfileFragment;
import dagger.android.AndroidInjector;

public interface ProfileSubcomponent extends AndroidInjector<ProfileFragment> {
  interface Builder extends AndroidInjector.Factory<ProfileFragment> {
  }
}
