/*
 * Wires a FilterOptionsFragment through three static setters that each assign one field as given,
 * with no null check. The setters touch separate fields, so any order works.
 */
package app.schedule;

import component.ComponentFactory;

import theme.ThemePersistence;

public final class ViewFieldInjector {
  public static void setComponentFactory(FilterOptionsFragment instance, ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void setStateMachine(FilterOptionsFragment instance, FilterOptionsStateMachine stateMachine) {
    instance.stateMachine = stateMachine;
  }

  public static void setThemePersistence(FilterOptionsFragment instance,
      ThemePersistence themePersistence) {
    instance.themePersistence = themePersistence;
  }
}
