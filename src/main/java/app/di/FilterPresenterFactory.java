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
import binding.Factory;
import binding.NullChecks;
import inject.Provider;

/** Provides the filter presenter from the filter module. */
public final class FilterPresenterFactory implements Factory<FilterPresenter> {
  private final FilterModule module;
  private final Provider<MessageSource<ActivityEvent>> eventSourceProvider;
  private final Provider<LocalCache> bookingProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<CustomerApi> sessionProvider;
  private final Provider<PlatformApi> settingsProvider;
  private final Provider<FilterContract> filterProvider;
  private final Provider<CoroutineDispatcherProvider> analyticsProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<CoroutineScope> dispatcherProvider;

  /**
   * Stores the module and nine providers. Field names differ from their types: sessionProvider
   * holds CustomerApi, settingsProvider holds PlatformApi and analyticsProvider holds
   * CoroutineDispatcherProvider.
   */
  public FilterPresenterFactory(
      FilterModule module,
      Provider<MessageSource<ActivityEvent>> eventSourceProvider,
      Provider<LocalCache> bookingProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CustomerApi> sessionProvider,
      Provider<PlatformApi> settingsProvider,
      Provider<FilterContract> filterProvider,
      Provider<CoroutineDispatcherProvider> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    this.module = module;
    this.eventSourceProvider = eventSourceProvider;
    this.bookingProvider = bookingProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Despite its name, this returns a presenter, not a factory; createPresenter returns the
   * factory. Arguments go to the module positionally in this exact order. The result goes through
   * checkNotNull.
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
    return NullChecks.checkNotNull(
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
   * Returns the factory; the naming is swapped relative to the other factories, where create
   * returns the factory.
   */
  public static FilterPresenterFactory createPresenter(
      FilterModule module,
      Provider<MessageSource<ActivityEvent>> eventSourceProvider,
      Provider<LocalCache> bookingProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CustomerApi> sessionProvider,
      Provider<PlatformApi> settingsProvider,
      Provider<FilterContract> filterProvider,
      Provider<CoroutineDispatcherProvider> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    return new FilterPresenterFactory(
        module,
        eventSourceProvider,
        bookingProvider,
        navigatorProvider,
        sessionProvider,
        settingsProvider,
        filterProvider,
        analyticsProvider,
        resourcesProvider,
        dispatcherProvider);
  }

  @Override
  public FilterPresenter get() {
    // Resolves all nine providers once per call, in declaration order, matching the parameter
    // order of create. Each get() builds a new presenter from freshly provided dependencies.
    return create(
        module,
        eventSourceProvider.get(),
        bookingProvider.get(),
        navigatorProvider.get(),
        sessionProvider.get(),
        settingsProvider.get(),
        filterProvider.get(),
        analyticsProvider.get(),
        resourcesProvider.get(),
        dispatcherProvider.get());
  }
}
