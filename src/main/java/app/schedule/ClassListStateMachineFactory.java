/*
 * Produces ClassListStateMachine instances from six providers: a dispatcher provider, a scrolling
 * event relay, a source of dated page states, a state callback, a next-page event sink and a
 * coroutine scope. create only wraps the providers; get resolves them and hands the results to
 * newInstance, which passes them to the constructor in the same fixed order. The Pair type read
 * here matches the MessageSink that ScheduleViewModelFactory supplies to ScheduleStateMachine.
 */
package app.schedule;

import com.caldano.gritty.api.models.ApiState;
import com.caldano.gritty.repository.models.PaginatedScheduledClasses;

import app.factory.MessageSink;
import app.factory.MessageSource;

import dagger.internal.Factory;

import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import core.CoroutineDispatcherProvider;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Builds a new ClassListStateMachine on every get. It consumes the Date and page-state pairs
 * through classListReceiverProvider, and emits LoadNextPageEvent through the sink from
 * loadNextPageEventSenderProvider. Every
 * provider is queried afresh on each call, so whether instances are shared depends on the
 * providers themselves.
 */
public final class ClassListStateMachineFactory implements Factory<ClassListStateMachine> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<ScrollingEventRelay> recyclerViewScrollingEventRelayProvider;

  /**
   * Each message pairs a Date with the ApiState of one page of scheduled classes, the same type
   * the sink in ScheduleViewModelFactory carries.
   */
  private final Provider<MessageSource<Pair<Date, ApiState<PaginatedScheduledClasses>>>> classListReceiverProvider;

  private final Provider<ClassListStateCallback> classListStateCallbackProvider;

  private final Provider<MessageSink<LoadNextPageEvent>> loadNextPageEventSenderProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ClassListStateMachineFactory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ScrollingEventRelay> recyclerViewScrollingEventRelayProvider,
      Provider<MessageSource<Pair<Date, ApiState<PaginatedScheduledClasses>>>> classListReceiverProvider,
      Provider<ClassListStateCallback> classListStateCallbackProvider,
      Provider<MessageSink<LoadNextPageEvent>> loadNextPageEventSenderProvider,
      Provider<CoroutineScope> scopeProvider) {
    // No provider is called here, so building the factory resolves nothing.
    this.dispatcherProvider = dispatcherProvider;
    this.recyclerViewScrollingEventRelayProvider = recyclerViewScrollingEventRelayProvider;
    this.classListReceiverProvider = classListReceiverProvider;
    this.classListStateCallbackProvider = classListStateCallbackProvider;
    this.loadNextPageEventSenderProvider = loadNextPageEventSenderProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ClassListStateMachine get() {
    // Calls each of the six providers exactly once, left to right; an exception from any of them
    // propagates and no machine is built.
    return newInstance(dispatcherProvider.get(), recyclerViewScrollingEventRelayProvider.get(), classListReceiverProvider.get(), classListStateCallbackProvider.get(), loadNextPageEventSenderProvider.get(), scopeProvider.get());
  }

  public static ClassListStateMachineFactory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<ScrollingEventRelay> recyclerViewScrollingEventRelayProvider,
      Provider<MessageSource<Pair<Date, ApiState<PaginatedScheduledClasses>>>> classListReceiverProvider,
      Provider<ClassListStateCallback> classListStateCallbackProvider,
      Provider<MessageSink<LoadNextPageEvent>> loadNextPageEventSenderProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ClassListStateMachineFactory(dispatcherProvider, recyclerViewScrollingEventRelayProvider, classListReceiverProvider, classListStateCallbackProvider, loadNextPageEventSenderProvider, scopeProvider);
  }

  /**
   * Lets a caller that already holds the six objects build a machine without providers; it passes
   * them through unchanged.
   */
  public static ClassListStateMachine newInstance(CoroutineDispatcherProvider dispatcher,
      ScrollingEventRelay recyclerViewScrollingEventRelay,
      MessageSource<Pair<Date, ApiState<PaginatedScheduledClasses>>> classListReceiver,
      ClassListStateCallback classListStateCallback, MessageSink<LoadNextPageEvent> loadNextPageEventSender, CoroutineScope scope) {
    return new ClassListStateMachine(dispatcher, recyclerViewScrollingEventRelay, classListReceiver, classListStateCallback, loadNextPageEventSender, scope);
  }
}
