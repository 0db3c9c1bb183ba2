package app.schedule;

import component.ComponentFactory;

/**
 * Field injectors for ClassListFragment; plain assignments with no validation.
 */
public final class ScreenInjector {
  public static void injectPresenter(ClassListFragment instance, ComponentFactory presenter) {
    instance.componentFactory = presenter;
  }

  public static void injectViewModel(ClassListFragment instance,
      ClassListStateMachine viewModel) {
    instance.classListStateMachine = viewModel;
  }
}
