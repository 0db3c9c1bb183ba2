package app.di;

import hi.b_2;
import app.di.sessions.TabPresenter;

/**
 * Injector bound to TabPresenter. Builder is its matching factory interface.
 */
public interface TabInjector extends b_2<TabPresenter> {
  public interface Builder extends b_2.a_2<TabPresenter> {
  }
}
