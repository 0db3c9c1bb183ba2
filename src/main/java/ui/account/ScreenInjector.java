package ui.account;

import settings.ThemePersistence;

import com.caldano.gritty.analytics.ViewEventLogger;
import com.caldano.gritty.ui.navigation.Navigator;

import db.AccountRepository;

import core.ClassRepository;

/**
 * Field injectors for ClassesCompletedFragment; direct assignments, with the last call for a field
 * winning.
 */
public final class ScreenInjector {
  public static void injectDatabase(ClassesCompletedFragment instance,
      AccountRepository database) {
    instance.database = database;
  }

  public static void injectNavigator(ClassesCompletedFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRepository(ClassesCompletedFragment instance,
      ClassRepository repository) {
    instance.repository = repository;
  }

  public static void injectViewModel(ClassesCompletedFragment instance,
      ClassesCompletedStateMachine viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * A ThemePersistence fills the field named presenter.
   */
  public static void injectPresenter(ClassesCompletedFragment instance,
      ThemePersistence presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventLogger(ClassesCompletedFragment instance,
      ViewEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
