package app.schedule;

import kotlinx.coroutines.CoroutineScope;

import com.caldano.gritty.ui.navigation.Navigator;

import app.classrow.ClassRowRelay;

import ji.e_2;

import ri.a_2;

import analytics.EventAnalytics;

/**
 * Builds a ScheduleFilterStateMachine from eight dependencies. The ScheduleFilterPresenter is
 * itself resolved through its holder, so each call may build a new presenter along with the state
 * machine.
 */
public final class ScheduleFilterStateMachineFactory implements e_2<ScheduleFilterStateMachine> {
  private final a_2<ViewAllEventRelay> viewAllEventRelay;

  private final a_2<ClassRowRelay> classRowRelay;

  private final a_2<Navigator> navigator;

  private final a_2<ScheduleFilterUtil> scheduleFilterUtil;

  private final a_2<ScheduleFilterPresenter> scheduleFilterPresenter;

  private final a_2<StateRenderer> scheduleFilterStateCallback;

  private final a_2<EventAnalytics> eventAnalytics;

  private final a_2<CoroutineScope> coroutineScope;

  public ScheduleFilterStateMachineFactory(a_2<ViewAllEventRelay> viewAllEventRelay,
      a_2<ClassRowRelay> classRowRelay, a_2<Navigator> navigator,
      a_2<ScheduleFilterUtil> scheduleFilterUtil,
      a_2<ScheduleFilterPresenter> scheduleFilterPresenter,
      a_2<StateRenderer> scheduleFilterStateCallback,
      a_2<EventAnalytics> eventAnalytics, a_2<CoroutineScope> coroutineScope) {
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
    // Holders are resolved left to right on every call. The argument order must match the
    // ScheduleFilterStateMachine constructor.
    return newInstance(viewAllEventRelay.get(), classRowRelay.get(), navigator.get(), scheduleFilterUtil.get(), scheduleFilterPresenter.get(), scheduleFilterStateCallback.get(), eventAnalytics.get(), coroutineScope.get());
  }

  public static ScheduleFilterStateMachineFactory create(
      a_2<ViewAllEventRelay> viewAllEventRelay, a_2<ClassRowRelay> classRowRelay,
      a_2<Navigator> navigator, a_2<ScheduleFilterUtil> scheduleFilterUtil,
      a_2<ScheduleFilterPresenter> scheduleFilterPresenter,
      a_2<StateRenderer> scheduleFilterStateCallback,
      a_2<EventAnalytics> eventAnalytics, a_2<CoroutineScope> coroutineScope) {
    return new ScheduleFilterStateMachineFactory(viewAllEventRelay, classRowRelay, navigator, scheduleFilterUtil, scheduleFilterPresenter, scheduleFilterStateCallback, eventAnalytics, coroutineScope);
  }

  public static ScheduleFilterStateMachine newInstance(
      ViewAllEventRelay viewAllEventRelay, ClassRowRelay classRowRelay, Navigator navigator,
      ScheduleFilterUtil scheduleFilterUtil, ScheduleFilterPresenter scheduleFilterPresenter,
      StateRenderer scheduleFilterStateCallback, EventAnalytics eventAnalytics,
      CoroutineScope coroutineScope) {
    return new ScheduleFilterStateMachine(viewAllEventRelay, classRowRelay, navigator, scheduleFilterUtil, scheduleFilterPresenter, scheduleFilterStateCallback, eventAnalytics, coroutineScope);
  }
}
