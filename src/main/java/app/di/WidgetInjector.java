package app.di;

import app.di.sessions.Widget;
import hi.b_2;

/**
 * Injector bound to Widget. Builder is its matching factory interface.
 */
public interface WidgetInjector extends b_2<Widget> {
  public interface Builder extends b_2.a_2<Widget> {
  }
}
