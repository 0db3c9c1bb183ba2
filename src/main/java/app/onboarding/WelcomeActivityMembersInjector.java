/*
 * Sets six dependency fields on a WelcomeActivity, from authentication and account session to
 * local cache, theme storage and the schedule filter state machine, one static setter per field.
 */
package app.onboarding;

import app.factory.ScheduleFilterStateMachine;

import theme.ThemePersistence;

import com.caldano.gritty.ui.onboarding.WelcomeActivity;

import db.LocalCache;

import core.WelcomeService;

import auth.AccountSession;
import auth.AuthManager;

/**
 * Field injector for WelcomeActivity; each method copies its argument into the matching
 * field with no null checks, and the methods may run in any order.
 */
public final class WelcomeActivityMembersInjector  {
  /**
   * WelcomeActivity is in another package, so every field written here must stay public for this
   * class to compile.
   */
  public static void injectAuthManager(WelcomeActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAccountSession(WelcomeActivity instance, AccountSession accountSession) {
    instance.accountSession = accountSession;
  }

  public static void injectWelcomeService(WelcomeActivity instance, WelcomeService welcomeService) {
    instance.welcomeService = welcomeService;
  }

  public static void injectLocalCache(WelcomeActivity instance, LocalCache localCache) {
    instance.localCache = localCache;
  }

  public static void injectThemePersistence(WelcomeActivity instance, ThemePersistence themePersistence) {
    instance.themePersistence = themePersistence;
  }

  /**
   * Stores the reference itself, so the activity and any other holder see one state machine.
   */
  public static void injectScheduleFilterStateMachine(WelcomeActivity instance, ScheduleFilterStateMachine scheduleFilterStateMachine) {
    instance.scheduleFilterStateMachine = scheduleFilterStateMachine;
  }
}
