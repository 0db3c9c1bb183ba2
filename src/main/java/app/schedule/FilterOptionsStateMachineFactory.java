/*
 * Creates FilterOptionsStateMachine objects on demand from stored Providers. get resolves all six
 * Providers afresh and hands the values to newInstance, so every call returns a new state machine.
 * create and the constructor keep the Providers unresolved, and newInstance lets a caller that
 * already has the objects build the machine directly.
 */
package app.schedule;

import android.content.res.Resources;

import com.caldano.gritty.ui.navigation.Navigator;

import app.classrow.ClassRowRelay;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import analytics.EventAnalytics;

/**
 * Produces a FilterOptionsStateMachine from six dependencies, passed
 * in declaration order.
 */
public final class FilterOptionsStateMachineFactory implements Factory<FilterOptionsStateMachine> {
  private final Provider<ClassRowRelay> classRowRelay;

  private final Provider<CoroutineScope> coroutineScope;

  private final Provider<Navigator> navigator;

  private final Provider<EventAnalytics> analytics;

  private final Provider<FilterStateSetter> filterStateSetter;

  private final Provider<Resources> resources;

  /**
   * Only keeps the Providers; none is called until get runs.
   */
  public FilterOptionsStateMachineFactory(Provider<ClassRowRelay> classRowRelay,
      Provider<CoroutineScope> coroutineScope, Provider<Navigator> navigator,
      Provider<EventAnalytics> analytics, Provider<FilterStateSetter> filterStateSetter,
      Provider<Resources> resources) {
    this.classRowRelay = classRowRelay;
    this.coroutineScope = coroutineScope;
    this.navigator = navigator;
    this.analytics = analytics;
    this.filterStateSetter = filterStateSetter;
    this.resources = resources;
  }

  @Override
  public FilterOptionsStateMachine get() {
    // Providers are asked in argument order, relay first and Resources last. If one throws, the
    // later ones are never called and no machine is made.
    return newInstance(classRowRelay.get(), coroutineScope.get(), navigator.get(), analytics.get(), filterStateSetter.get(), resources.get());
  }

  public static FilterOptionsStateMachineFactory create(Provider<ClassRowRelay> classRowRelay,
      Provider<CoroutineScope> coroutineScope, Provider<Navigator> navigator,
      Provider<EventAnalytics> analytics, Provider<FilterStateSetter> filterStateSetter,
      Provider<Resources> resources) {
    return new FilterOptionsStateMachineFactory(classRowRelay, coroutineScope, navigator, analytics, filterStateSetter, resources);
  }

  public static FilterOptionsStateMachine newInstance(ClassRowRelay classRowRelay,
      CoroutineScope coroutineScope, Navigator navigator, EventAnalytics analytics,
      FilterStateSetter filterStateSetter, Resources resources) {
    // Forwards the six resolved objects unchanged to the state machine constructor, whose
    // parameter order this call has to follow.
    return new FilterOptionsStateMachine(classRowRelay, coroutineScope, navigator, analytics, filterStateSetter, resources);
  }
}
