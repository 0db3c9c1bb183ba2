/*
 * Sets the stateMachine field of a MarketingSettingsFragment by direct assignment.
 */
package ui.account;

public final class ActivityInjector {
  public static void injectStateMachine(MarketingSettingsFragment instance,
      MarketingSettingsStateMachine stateMachine) {
    instance.stateMachine = stateMachine;
  }
}
