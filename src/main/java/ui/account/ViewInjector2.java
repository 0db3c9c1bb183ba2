package ui.account;

import settings.ThemePersistence;

/**
 * Field injectors for AccountFragment; a ThemePersistence becomes presenter and an
 * AccountActionHandler becomes viewModel.
 */
public final class ViewInjector2 {
  public static void injectPresenter(AccountFragment instance, ThemePersistence presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(AccountFragment instance,
      AccountActionHandler viewModel) {
    instance.viewModel = viewModel;
  }
}
