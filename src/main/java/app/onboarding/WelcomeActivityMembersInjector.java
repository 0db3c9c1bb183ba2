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
  public static void injectU(WelcomeActivity instance, AuthManager U) {
    instance.authManager = U;
  }

  public static void injectT(WelcomeActivity instance, AccountSession T) {
    instance.accountSession = T;
  }

  public static void injectW(WelcomeActivity instance, WelcomeService W) {
    instance.welcomeService = W;
  }

  public static void injectY(WelcomeActivity instance, LocalCache Y) {
    instance.localCache = Y;
  }

  public static void injectX(WelcomeActivity instance, ThemePersistence X) {
    instance.themePersistence = X;
  }

  public static void injectV(WelcomeActivity instance, ScheduleFilterStateMachine V) {
    instance.stateMachine = V;
  }
}
