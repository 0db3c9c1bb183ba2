/*
 * Fills SettingsPresenter members; the Builder's create takes the presenter instance and returns
 * this injector.
 */
package app.di;

import dagger.android.AndroidInjector;
import settings.SettingsPresenter;

public interface ListInjector extends AndroidInjector<SettingsPresenter> {
  public interface Builder extends AndroidInjector.Factory<SettingsPresenter> {
  }
}
