/*
 * get() reads a PagedStateFlow from its provider and passes it, with the stored RelayModule, to
 * the static provideNavigationState, which calls sessionConsumer and returns its MessageSink.
 */
package app.di;

import app.factory.MessageSink;
import app.schedule.PagedStateFlow;
import app.schedule.LoadNextPageEvent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields the MessageSink of LoadNextPageEvent that RelayModule.sessionConsumer builds around a
 * PagedStateFlow.
 */
public final class NavigationStateFactory implements Factory<MessageSink<LoadNextPageEvent>> {
  private final RelayModule module;

  private final Provider<PagedStateFlow> stateProvider;

  public NavigationStateFactory(RelayModule module,
      Provider<PagedStateFlow> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static NavigationStateFactory create(RelayModule module,
      Provider<PagedStateFlow> stateProvider) {
    return new NavigationStateFactory(module, stateProvider);
  }

  public static MessageSink<LoadNextPageEvent> provideNavigationState(RelayModule instance,
      PagedStateFlow state) {
    // checkNotNullFromProvides rejects a null sink with NullPointerException, so the declared
    // non-null MessageSink holds for every caller.
    return Preconditions.checkNotNullFromProvides(instance.sessionConsumer(state));
  }

  @Override
  public MessageSink<LoadNextPageEvent> get() {
    // A fresh state value is requested on each call.
    return provideNavigationState(module, stateProvider.get());
  }
}
