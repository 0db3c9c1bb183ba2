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
 * single-letter field with no null checks, and the methods may run in any order.
 */
public final class WelcomeActivityMembersInjector  {
  public static void injectU(WelcomeActivity instance, AuthManager U) {
    instance.U = U;
  }

  public static void injectT(WelcomeActivity instance, AccountSession T) {
    instance.T = T;
  }

  public static void injectW(WelcomeActivity instance, WelcomeService W) {
    instance.W = W;
  }

  public static void injectY(WelcomeActivity instance, LocalCache Y) {
    instance.Y = Y;
  }

  public static void injectX(WelcomeActivity instance, ThemePersistence X) {
    instance.X = X;
  }

  public static void injectV(WelcomeActivity instance, ScheduleFilterStateMachine V) {
    instance.V = V;
  }
}
