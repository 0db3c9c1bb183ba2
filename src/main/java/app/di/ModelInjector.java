package app.di;

import app.di.sessions.HomeView;
import hi.b_2;

/**
 * Injector bound to HomeView. Builder is its matching factory interface.
 */
public interface ModelInjector extends b_2<HomeView> {
  public interface Builder extends b_2.a_2<HomeView> {
  }
}
