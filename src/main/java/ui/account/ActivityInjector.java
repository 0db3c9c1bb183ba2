package ui.account;

/**
 * Assigns the MarketingSettingsFragment state machine; no other work is done.
 */
public final class ActivityInjector {
  public static void injectViewModel(MarketingSettingsFragment instance,
      MarketingSettingsStateMachine viewModel) {
    instance.stateMachine = viewModel;
  }
}
