/*
 * Injects TabPresenter members; the Builder creates it from the presenter instance to be filled.
 */
package app.di;

import dagger.android.AndroidInjector;
import app.di.sessions.TabPresenter;

public interface TabInjector extends AndroidInjector<TabPresenter> {
  public interface Builder extends AndroidInjector.Factory<TabPresenter> {
  }
}
