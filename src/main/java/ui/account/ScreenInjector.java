/*
 * Five static setters give a ClassesCompletedFragment its account repository, navigator, state
 * machine, theme persistence and view event logger. Each is a single direct assignment with no
 * null checks and no required order.
 */
package ui.account;

import theme.ThemePersistence;

import com.caldano.gritty.analytics.ViewEventLogger;
import com.caldano.gritty.ui.navigation.Navigator;

import db.AccountRepository;

public final class ScreenInjector {
  public static void injectAccountRepository(ClassesCompletedFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectNavigator(ClassesCompletedFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectStateMachine(ClassesCompletedFragment instance,
      ClassesCompletedStateMachine stateMachine) {
    instance.stateMachine = stateMachine;
  }

  public static void injectThemePersistence(ClassesCompletedFragment instance,
      ThemePersistence themePersistence) {
    instance.themePersistence = themePersistence;
  }

  public static void injectViewEventLogger(ClassesCompletedFragment instance,
      ViewEventLogger viewEventLogger) {
    // The field here is named viewEventLogger, whereas ScheduleFragment keeps the same
    // ViewEventLogger type in a field named eventLogger.
    instance.viewEventLogger = viewEventLogger;
  }
}
