/*
 * Static setters that write a ComponentFactory and a ClassListStateMachine into the matching
 * fields of a ClassListFragment from the same package.
 */
package app.schedule;

import component.ComponentFactory;

public final class ScreenInjector {
  public static void injectComponentFactory(ClassListFragment instance, ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void injectClassListStateMachine(ClassListFragment instance,
      ClassListStateMachine classListStateMachine) {
    instance.classListStateMachine = classListStateMachine;
  }
}
