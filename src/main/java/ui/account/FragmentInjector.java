package ui.account;

import com.caldano.gritty.ui.navigation.Navigator;

/**
 * Field injectors for ChangePasswordFragment; the view model argument lands in the stateMachine
 * field.
 */
public final class FragmentInjector {
  public static void injectViewModel(ChangePasswordFragment instance,
      ChangePasswordStateMachine viewModel) {
    instance.stateMachine = viewModel;
  }

  public static void injectNavigator(ChangePasswordFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
