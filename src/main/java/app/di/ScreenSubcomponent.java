/*
 * Declares the AndroidInjector and its AndroidInjector.Factory for members injection of
 * ClassListFragment.
 */
package app.di;

import app.schedule.ClassListFragment;
import dagger.android.AndroidInjector;

public interface ScreenSubcomponent extends AndroidInjector<ClassListFragment> {
  interface Builder extends AndroidInjector.Factory<ClassListFragment> {
  }
}
