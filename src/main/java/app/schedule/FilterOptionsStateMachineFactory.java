package app.schedule;

import android.content.res.Resources;

import com.caldano.gritty.ui.navigation.Navigator;

import app.classrow.ClassRowRelay;

import ji.e_2;

import kotlinx.coroutines.CoroutineScope;

import ri.a_2;

import analytics.EventAnalytics;

/**
 * Produces a FilterOptionsStateMachine from six dependencies, passed
 * in declaration order.
 */
public final class FilterOptionsStateMachineFactory implements e_2<FilterOptionsStateMachine> {
  private final a_2<ClassRowRelay> classRowRelay;

  private final a_2<CoroutineScope> coroutineScope;

  private final a_2<Navigator> navigator;

  private final a_2<EventAnalytics> analytics;

  private final a_2<FilterStateSetter> filterStateSetter;

  private final a_2<Resources> resources;

  public FilterOptionsStateMachineFactory(a_2<ClassRowRelay> classRowRelay,
      a_2<CoroutineScope> coroutineScope, a_2<Navigator> navigator,
      a_2<EventAnalytics> analytics, a_2<FilterStateSetter> filterStateSetter,
      a_2<Resources> resources) {
    this.classRowRelay = classRowRelay;
    this.coroutineScope = coroutineScope;
    this.navigator = navigator;
    this.analytics = analytics;
    this.filterStateSetter = filterStateSetter;
    this.resources = resources;
  }

  @Override
  public FilterOptionsStateMachine get() {
    // A fresh state machine is returned on every call. Whether the relay and scope are shared
    // depends on the holders.
    return newInstance(classRowRelay.get(), coroutineScope.get(), navigator.get(), analytics.get(), filterStateSetter.get(), resources.get());
  }

  public static FilterOptionsStateMachineFactory create(a_2<ClassRowRelay> classRowRelay,
      a_2<CoroutineScope> coroutineScope, a_2<Navigator> navigator,
      a_2<EventAnalytics> analytics, a_2<FilterStateSetter> filterStateSetter,
      a_2<Resources> resources) {
    return new FilterOptionsStateMachineFactory(classRowRelay, coroutineScope, navigator, analytics, filterStateSetter, resources);
  }

  public static FilterOptionsStateMachine newInstance(ClassRowRelay classRowRelay,
      CoroutineScope coroutineScope, Navigator navigator, EventAnalytics analytics,
      FilterStateSetter filterStateSetter, Resources resources) {
    return new FilterOptionsStateMachine(classRowRelay, coroutineScope, navigator, analytics, filterStateSetter, resources);
  }
}
