/*
 * Three static setters wire a ScheduleFilterFragment, each storing one argument in its own field
 * with no null check. They can be called in any order, and a repeat call overwrites the previous
 * value.
 */
package app.schedule;

import component.ComponentFactory;

import theme.ThemePersistence;

/**
 * Sets ScheduleFilterFragment fields.
 */
public final class ScheduleFilterFragmentInjector {
  public static void setComponentFactory(ScheduleFilterFragment instance, ComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }

  public static void setStateMachine(ScheduleFilterFragment instance,
      ScheduleFilterStateMachine stateMachine) {
    instance.stateMachine = stateMachine;
  }

  public static void setThemePersistence(ScheduleFilterFragment instance,
      ThemePersistence themePersistence) {
    instance.themePersistence = themePersistence;
  }
}
