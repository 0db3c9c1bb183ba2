/*
 * Builds a FilterPresenter by calling FilterModule.provideFilterPresenter with nine dependencies:
 * an activity event source, a LocalCache, a Navigator, a CustomerApi, a PlatformApi, the
 * FilterContract, a CoroutineDispatcherProvider, Resources and a CoroutineScope. The static create
 * returns the presenter itself, while createPresenter returns a new factory instance. get resolves
 * every provider in field order and passes the values to create. create forwards them by position
 * to the module and rejects a null result.
 */
package app.di;

import app.factory.ActivityEvent;
import app.factory.MessageSource;
import com.caldano.gritty.ui.navigation.Navigator;
import android.content.res.Resources;
import db.LocalCache;
import filter.FilterContract;
import filter.FilterPresenter;
import kotlinx.coroutines.CoroutineScope;
import core.CoroutineDispatcherProvider;
import api.CustomerApi;
import api.PlatformApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the filter presenter from the filter module. */
public final class FilterPresenterFactory implements Factory<FilterPresenter> {
  private final FilterModule module;
  private final Provider<MessageSource<ActivityEvent>> eventSourceProvider;
  private final Provider<LocalCache> localCacheProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<CustomerApi> customerApiProvider;
  private final Provider<PlatformApi> platformApiProvider;
  /**
   * This FilterContract provider has the same input type that FilterFragmentFactory uses to build
   * its fragment.
   */
  private final Provider<FilterContract> filterProvider;
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Stores the module and nine providers.
   */
  public FilterPresenterFactory(
      FilterModule module,
      Provider<MessageSource<ActivityEvent>> eventSourceProvider,
      Provider<LocalCache> localCacheProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CustomerApi> customerApiProvider,
      Provider<PlatformApi> platformApiProvider,
      Provider<FilterContract> filterProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.eventSourceProvider = eventSourceProvider;
    this.localCacheProvider = localCacheProvider;
    this.navigatorProvider = navigatorProvider;
    this.customerApiProvider = customerApiProvider;
    this.platformApiProvider = platformApiProvider;
    this.filterProvider = filterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Parameters go to the module strictly by position, and some names differ from their types:
   * analytics holds the CoroutineDispatcherProvider and dispatcher holds the CoroutineScope. When
   * editing, match arguments by type.
   */
  public static FilterPresenter create(
      FilterModule module,
      MessageSource<ActivityEvent> eventSource,
      LocalCache bookingStore,
      Navigator navigator,
      CustomerApi sessionApi,
      PlatformApi api,
      FilterContract contract,
      CoroutineDispatcherProvider analytics,
      Resources resources,
      CoroutineScope dispatcher) {
    // checkNotNull makes a null presenter from the module throw NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideFilterPresenter(
            eventSource,
            bookingStore,
            navigator,
            sessionApi,
            api,
            contract,
            analytics,
            resources,
            dispatcher));
  }

  /**
   * Returns a factory, not a presenter, and takes the providers in the same order as the
   * constructor.
   */
  public static FilterPresenterFactory createPresenter(
      FilterModule module,
      Provider<MessageSource<ActivityEvent>> eventSourceProvider,
      Provider<LocalCache> localCacheProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CustomerApi> customerApiProvider,
      Provider<PlatformApi> platformApiProvider,
      Provider<FilterContract> filterProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new FilterPresenterFactory(
        module,
        eventSourceProvider,
        localCacheProvider,
        navigatorProvider,
        customerApiProvider,
        platformApiProvider,
        filterProvider,
        dispatcherProvider,
        resourcesProvider,
        scopeProvider);
  }

  @Override
  public FilterPresenter get() {
    // Each provider's get runs once per call, in declaration order, before the module is invoked;
    // no presenter is cached.
    return create(
        module,
        eventSourceProvider.get(),
        localCacheProvider.get(),
        navigatorProvider.get(),
        customerApiProvider.get(),
        platformApiProvider.get(),
        filterProvider.get(),
        dispatcherProvider.get(),
        resourcesProvider.get(),
        scopeProvider.get());
  }
}
