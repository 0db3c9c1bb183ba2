package ui.account;

import com.caldano.gritty.ui.navigation.Navigator;

/**
 * Field injectors for ChangePasswordFragment; each sets the field it names.
 */
public final class FragmentInjector {
  public static void injectStateMachine(ChangePasswordFragment instance,
      ChangePasswordStateMachine stateMachine) {
    instance.stateMachine = stateMachine;
  }

  public static void injectNavigator(ChangePasswordFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
