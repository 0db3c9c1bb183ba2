package ui.account;

import component.ComponentFactory;

/**
 * Field injectors for MembershipDetailFragment; plain assignments.
 */
public final class SheetInjector {
  public static void injectPresenter(MembershipDetailFragment instance,
      ComponentFactory presenter) {
    instance.componentFactory = presenter;
  }

  public static void injectViewModel(MembershipDetailFragment instance,
      MembershipDetailStateMachine viewModel) {
    instance.stateMachine = viewModel;
  }
}
