/*
 * Static setters that write a ComponentFactory and a MembershipDetailStateMachine into the
 * matching fields of a MembershipDetailFragment, each replacing any earlier value.
 */
package ui.account;

import component.ComponentFactory;

public final class SheetInjector {
  public static void injectComponentFactory(MembershipDetailFragment instance,
      ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void injectStateMachine(MembershipDetailFragment instance,
      MembershipDetailStateMachine stateMachine) {
    instance.stateMachine = stateMachine;
  }
}
