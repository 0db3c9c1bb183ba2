package app.schedule;

import component.ComponentFactory;

import theme.ThemePersistence;

/**
 * Assigns FilterOptionsFragment fields directly, so those fields must stay non-private and in this
 * package.
 */
public final class ViewFieldInjector {
  public static void setRouter(FilterOptionsFragment instance, ComponentFactory router) {
    instance.componentFactory = router;
  }

  public static void setOptions(FilterOptionsFragment instance, FilterOptionsStateMachine options) {
    instance.stateMachine = options;
  }

  public static void setErrorHandler(FilterOptionsFragment instance,
      ThemePersistence errorHandler) {
    // The parameter name does not match the type. The value stored is the ThemePersistence
    // instance.
    instance.themePersistence = errorHandler;
  }
}
