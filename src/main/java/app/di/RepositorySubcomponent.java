/*
 * Declares the AndroidInjector and its AndroidInjector.Factory for members injection of
 * DialogSource.
 */
package app.di;

import app.di.dialogs.DialogSource;
import dagger.android.AndroidInjector;

public interface RepositorySubcomponent extends AndroidInjector<DialogSource> {
  interface Builder extends AndroidInjector.Factory<DialogSource> {
  }
}
