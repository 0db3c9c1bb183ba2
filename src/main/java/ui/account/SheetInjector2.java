package ui.account;

import component.ComponentFactory;

/**
 * Field injectors for AllPurchasesFragment; plain assignments.
 */
public final class SheetInjector2 {
  public static void injectPresenter(AllPurchasesFragment instance, ComponentFactory presenter) {
    instance.componentFactory = presenter;
  }

  public static void injectViewModel(AllPurchasesFragment instance,
      AllPurchasesStateMachine viewModel) {
    instance.stateMachine = viewModel;
  }
}
