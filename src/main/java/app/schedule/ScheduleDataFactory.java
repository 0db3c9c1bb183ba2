package app.schedule;

import com.caldano.gritty.api.models.ApiState;
import com.caldano.gritty.repository.models.PaginatedScheduledClasses;

import app.factory.MessageSink;
import app.factory.MessageSource;

import di.Factory;

import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import core.CoroutineDispatcherProvider;

import providers.Provider;

import kotlin.Pair;

/**
 * Builds a new ClassListStateMachine on every get. It consumes the Date and page-state pairs
 * through classesProvider, and emits LoadNextPageEvent through the sink from eventProvider. Every
 * provider is queried afresh on each call, so whether instances are shared depends on the
 * providers themselves.
 */
public final class ScheduleDataFactory implements Factory<ClassListStateMachine> {
  private final Provider<CoroutineDispatcherProvider> apiServiceProvider;

  private final Provider<ScrollingEventRelay> resultProvider;

  private final Provider<MessageSource<Pair<Date, ApiState<PaginatedScheduledClasses>>>> classesProvider;

  private final Provider<ClassListStateCallback> mapperProvider;

  private final Provider<MessageSink<LoadNextPageEvent>> eventProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ScheduleDataFactory(Provider<CoroutineDispatcherProvider> apiServiceProvider,
      Provider<ScrollingEventRelay> resultProvider,
      Provider<MessageSource<Pair<Date, ApiState<PaginatedScheduledClasses>>>> classesProvider,
      Provider<ClassListStateCallback> mapperProvider,
      Provider<MessageSink<LoadNextPageEvent>> eventProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.resultProvider = resultProvider;
    this.classesProvider = classesProvider;
    this.mapperProvider = mapperProvider;
    this.eventProvider = eventProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ClassListStateMachine get() {
    return newInstance(apiServiceProvider.get(), resultProvider.get(), classesProvider.get(), mapperProvider.get(), eventProvider.get(), scopeProvider.get());
  }

  public static ScheduleDataFactory create(
      Provider<CoroutineDispatcherProvider> apiServiceProvider,
      Provider<ScrollingEventRelay> resultProvider,
      Provider<MessageSource<Pair<Date, ApiState<PaginatedScheduledClasses>>>> classesProvider,
      Provider<ClassListStateCallback> mapperProvider,
      Provider<MessageSink<LoadNextPageEvent>> eventProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ScheduleDataFactory(apiServiceProvider, resultProvider, classesProvider, mapperProvider, eventProvider, scopeProvider);
  }

  /**
   * Constructor pass-through. The order is dispatcher provider, scrolling relay, classes source,
   * callback, next-page sink, then scope.
   */
  public static ClassListStateMachine newInstance(CoroutineDispatcherProvider apiService,
      ScrollingEventRelay result,
      MessageSource<Pair<Date, ApiState<PaginatedScheduledClasses>>> classes,
      ClassListStateCallback mapper, MessageSink<LoadNextPageEvent> event, CoroutineScope scope) {
    return new ClassListStateMachine(apiService, result, classes, mapper, event, scope);
  }
}
