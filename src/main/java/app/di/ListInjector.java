package app.di;

import hi.b_2;
import settings.SettingsPresenter;

/**
 * Injector bound to SettingsPresenter. Builder is its matching factory interface.
 */
public interface ListInjector extends b_2<SettingsPresenter> {
  public interface Builder extends b_2.a_2<SettingsPresenter> {
  }
}
