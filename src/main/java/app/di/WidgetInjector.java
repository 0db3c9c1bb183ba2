/*
 * Injects Widget members; its Builder creates the injector from the Widget instance.
 */
package app.di;

import app.di.sessions.Widget;
import dagger.android.AndroidInjector;

public interface WidgetInjector extends AndroidInjector<Widget> {
  public interface Builder extends AndroidInjector.Factory<Widget> {
  }
}
