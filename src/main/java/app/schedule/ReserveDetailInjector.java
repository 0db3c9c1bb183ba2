package app.schedule;

import component.ComponentFactory;

import theme.ThemePersistence;

/**
 * Sets ScheduleFilterFragment fields. The presenter argument is stored in the stateMachine field.
 */
public final class ReserveDetailInjector {
  public static void setRouter(ScheduleFilterFragment instance, ComponentFactory router) {
    instance.componentFactory = router;
  }

  public static void setPresenter(ScheduleFilterFragment instance,
      ScheduleFilterStateMachine presenter) {
    instance.stateMachine = presenter;
  }

  public static void setErrorHandler(ScheduleFilterFragment instance,
      ThemePersistence errorHandler) {
    instance.themePersistence = errorHandler;
  }
}
