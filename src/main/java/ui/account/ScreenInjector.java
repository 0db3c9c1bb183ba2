package ui.account;

import theme.ThemePersistence;

import com.caldano.gritty.analytics.ViewEventLogger;
import com.caldano.gritty.ui.navigation.Navigator;

import db.AccountRepository;

/**
 * Field injectors for ClassesCompletedFragment; direct assignments, with the last call for a field
 * winning.
 */
public final class ScreenInjector {
  public static void injectDatabase(ClassesCompletedFragment instance,
      AccountRepository database) {
    instance.storage = database;
  }

  public static void injectNavigator(ClassesCompletedFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ClassesCompletedFragment instance,
      ClassesCompletedStateMachine viewModel) {
    instance.stateMachine = viewModel;
  }

  /**
   * A ThemePersistence fills the field named presenter.
   */
  public static void injectPresenter(ClassesCompletedFragment instance,
      ThemePersistence presenter) {
    instance.themePersistence = presenter;
  }

  public static void injectEventLogger(ClassesCompletedFragment instance,
      ViewEventLogger eventLogger) {
    instance.viewEventLogger = eventLogger;
  }
}
