/*
 * Produces ScheduleFilterStateMachine objects from eight Providers. The factory only keeps the
 * Providers until get, which resolves all eight on each call and forwards the results to
 * newInstance, so every get yields a new state machine. Two of the inputs, ScheduleFilterUtil and
 * ScheduleFilterPresenter, are types that other factories in this package can build.
 */
package app.schedule;

import kotlinx.coroutines.CoroutineScope;

import com.caldano.gritty.ui.navigation.Navigator;

import app.classrow.ClassRowRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

import analytics.EventAnalytics;

public final class ScheduleFilterStateMachineFactory implements Factory<ScheduleFilterStateMachine> {
  private final Provider<ViewAllEventRelay> viewAllEventRelay;

  private final Provider<ClassRowRelay> classRowRelay;

  private final Provider<Navigator> navigator;

  /**
   * NoDependencyFactory can serve as this Provider, because it returns a new ScheduleFilterUtil on
   * each get.
   */
  private final Provider<ScheduleFilterUtil> scheduleFilterUtil;

  private final Provider<ScheduleFilterPresenter> scheduleFilterPresenter;

  /**
   * The field type is StateRenderer; it fills the sixth slot of the state machine constructor.
   */
  private final Provider<StateRenderer> scheduleFilterStateCallback;

  private final Provider<EventAnalytics> eventAnalytics;

  private final Provider<CoroutineScope> coroutineScope;

  public ScheduleFilterStateMachineFactory(Provider<ViewAllEventRelay> viewAllEventRelay,
      Provider<ClassRowRelay> classRowRelay, Provider<Navigator> navigator,
      Provider<ScheduleFilterUtil> scheduleFilterUtil,
      Provider<ScheduleFilterPresenter> scheduleFilterPresenter,
      Provider<StateRenderer> scheduleFilterStateCallback,
      Provider<EventAnalytics> eventAnalytics, Provider<CoroutineScope> coroutineScope) {
    this.viewAllEventRelay = viewAllEventRelay;
    this.classRowRelay = classRowRelay;
    this.navigator = navigator;
    this.scheduleFilterUtil = scheduleFilterUtil;
    this.scheduleFilterPresenter = scheduleFilterPresenter;
    this.scheduleFilterStateCallback = scheduleFilterStateCallback;
    this.eventAnalytics = eventAnalytics;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public ScheduleFilterStateMachine get() {
    // Providers are called left to right in field order. A failure in one stops the rest, and no
    // state machine is built.
    return newInstance(viewAllEventRelay.get(), classRowRelay.get(), navigator.get(), scheduleFilterUtil.get(), scheduleFilterPresenter.get(), scheduleFilterStateCallback.get(), eventAnalytics.get(), coroutineScope.get());
  }

  public static ScheduleFilterStateMachineFactory create(
      Provider<ViewAllEventRelay> viewAllEventRelay, Provider<ClassRowRelay> classRowRelay,
      Provider<Navigator> navigator, Provider<ScheduleFilterUtil> scheduleFilterUtil,
      Provider<ScheduleFilterPresenter> scheduleFilterPresenter,
      Provider<StateRenderer> scheduleFilterStateCallback,
      Provider<EventAnalytics> eventAnalytics, Provider<CoroutineScope> coroutineScope) {
    return new ScheduleFilterStateMachineFactory(viewAllEventRelay, classRowRelay, navigator, scheduleFilterUtil, scheduleFilterPresenter, scheduleFilterStateCallback, eventAnalytics, coroutineScope);
  }

  public static ScheduleFilterStateMachine newInstance(
      ViewAllEventRelay viewAllEventRelay, ClassRowRelay classRowRelay, Navigator navigator,
      ScheduleFilterUtil scheduleFilterUtil, ScheduleFilterPresenter scheduleFilterPresenter,
      StateRenderer scheduleFilterStateCallback, EventAnalytics eventAnalytics,
      CoroutineScope coroutineScope) {
    // The argument order mirrors the parameter list above and must stay aligned with the
    // ScheduleFilterStateMachine constructor when dependencies change.
    return new ScheduleFilterStateMachine(viewAllEventRelay, classRowRelay, navigator, scheduleFilterUtil, scheduleFilterPresenter, scheduleFilterStateCallback, eventAnalytics, coroutineScope);
  }
}
