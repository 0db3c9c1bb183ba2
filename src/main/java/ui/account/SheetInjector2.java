/*
 * Static setters that store a ComponentFactory and an AllPurchasesStateMachine in the matching
 * fields of an AllPurchasesFragment by direct assignment.
 */
package ui.account;

import component.ComponentFactory;

public final class SheetInjector2 {
  public static void injectComponentFactory(AllPurchasesFragment instance, ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void injectStateMachine(AllPurchasesFragment instance,
      AllPurchasesStateMachine stateMachine) {
    instance.stateMachine = stateMachine;
  }
}
