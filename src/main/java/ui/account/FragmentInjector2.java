/*
 * Sets the notificationsStateMachine field of a NotificationsSettingFragment by direct assignment,
 * replacing any earlier value.
 */
package ui.account;

public final class FragmentInjector2 {
  public static void injectNotificationsStateMachine(NotificationsSettingFragment instance,
      NotificationsSettingStateMachine notificationsStateMachine) {
    instance.notificationsStateMachine = notificationsStateMachine;
  }
}
