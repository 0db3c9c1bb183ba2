/*
 * Each of the two setters assigns one field directly. Calling one again replaces that field's
 * earlier value, and a null argument is stored unchanged.
 */
package ui.account;

import theme.ThemePersistence;

/**
 * Field injectors for AccountFragment: its ThemePersistence and its AccountActionHandler.
 */
public final class ViewInjector2 {
  public static void injectThemePersistence(AccountFragment instance, ThemePersistence themePersistence) {
    instance.themePersistence = themePersistence;
  }

  public static void injectAccountStateMachine(AccountFragment instance,
      AccountActionHandler accountStateMachine) {
    instance.accountStateMachine = accountStateMachine;
  }
}
