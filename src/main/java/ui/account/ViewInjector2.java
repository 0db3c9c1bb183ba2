package ui.account;

import theme.ThemePersistence;

/**
 * Field injectors for AccountFragment: its ThemePersistence and its AccountActionHandler.
 */
public final class ViewInjector2 {
  public static void injectPresenter(AccountFragment instance, ThemePersistence presenter) {
    instance.themePersistence = presenter;
  }

  public static void injectViewModel(AccountFragment instance,
      AccountActionHandler viewModel) {
    instance.accountStateMachine = viewModel;
  }
}
