/*
 * Builds a ReserveConfirmationCheckedInViewModel by calling
 * ReserveConfirmationCheckedInModule.createViewModel with fourteen dependencies: a dispatcher
 * provider and a coroutine scope, analytics, an OptionSelectListener, Android Resources, an
 * AlertManager, a Navigator, two MessageSources, theme persistence, an AccountRepository, two API
 * clients and the confirmation fragment itself. get() resolves each from its own provider and
 * hands them, with the module, to the static provide method, which callers with already resolved
 * values can use directly. The constructor, create, the static method and get() all list the
 * dependencies in one fixed order.
 */
package app.di;

import android.content.res.Resources;
import analytics.EventAnalytics;
import api.CustomerApi;
import api.MarianaApi;
import app.factory.ActivityEvent;
import app.factory.AlertManager;
import app.factory.MessageSource;
import app.schedule.OptionSelectListener;
import app.classrow.ClassRowRelay.RowEvents.RowSelectedEvent;
import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInFragment;
import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import db.AccountRepository;
import core.CoroutineDispatcherProvider;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import theme.ThemePersistence;

public final class ReserveViewModelFactory implements Factory<ReserveConfirmationCheckedInViewModel> {
  private final ReserveConfirmationCheckedInModule module;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * The CoroutineScope is resolved fresh on each get(); which scope that is depends on the binding
   * behind this provider.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  private final Provider<OptionSelectListener> optionSelectListenerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<Navigator> routerProvider;

  /**
   * The two MessageSource providers differ only in their event type, ActivityEvent here and
   * RowSelectedEvent below; because the full generic types differ, passing them in swapped
   * positions is a compile error.
   */
  private final Provider<MessageSource<ActivityEvent>> eventsProvider;

  private final Provider<MessageSource<RowSelectedEvent>> rowSelectedEventsProvider;

  private final Provider<ThemePersistence> themePersistenceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * MarianaApi and CustomerApi are passed side by side as the twelfth and thirteenth
   * createViewModel arguments.
   */
  private final Provider<MarianaApi> marianaApiProvider;

  private final Provider<CustomerApi> customerApiProvider;

  /**
   * The same fragment is also reachable as OptionSelectListener through optionSelectListenerProvider, so the
   * view model may receive it twice under different types.
   */
  private final Provider<ReserveConfirmationCheckedInFragment> fragmentProvider;

  public ReserveViewModelFactory(ReserveConfirmationCheckedInModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<EventAnalytics> eventAnalyticsProvider,
      Provider<OptionSelectListener> optionSelectListenerProvider,
      Provider<Resources> resourcesProvider, Provider<AlertManager> alertManagerProvider,
      Provider<Navigator> routerProvider,
      Provider<MessageSource<ActivityEvent>> eventsProvider,
      Provider<MessageSource<RowSelectedEvent>> rowSelectedEventsProvider,
      Provider<ThemePersistence> themePersistenceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MarianaApi> marianaApiProvider, Provider<CustomerApi> customerApiProvider,
      Provider<ReserveConfirmationCheckedInFragment> fragmentProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
    this.optionSelectListenerProvider = optionSelectListenerProvider;
    this.resourcesProvider = resourcesProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.routerProvider = routerProvider;
    this.eventsProvider = eventsProvider;
    this.rowSelectedEventsProvider = rowSelectedEventsProvider;
    this.themePersistenceProvider = themePersistenceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.marianaApiProvider = marianaApiProvider;
    this.customerApiProvider = customerApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fifteen arguments in the
   * same order.
   */
  public static ReserveViewModelFactory create(ReserveConfirmationCheckedInModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<EventAnalytics> eventAnalyticsProvider,
      Provider<OptionSelectListener> optionSelectListenerProvider,
      Provider<Resources> resourcesProvider, Provider<AlertManager> alertManagerProvider,
      Provider<Navigator> routerProvider,
      Provider<MessageSource<ActivityEvent>> eventsProvider,
      Provider<MessageSource<RowSelectedEvent>> rowSelectedEventsProvider,
      Provider<ThemePersistence> themePersistenceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MarianaApi> marianaApiProvider, Provider<CustomerApi> customerApiProvider,
      Provider<ReserveConfirmationCheckedInFragment> fragmentProvider) {
    return new ReserveViewModelFactory(module, dispatcherProvider, scopeProvider, eventAnalyticsProvider, optionSelectListenerProvider, resourcesProvider, alertManagerProvider, routerProvider, eventsProvider, rowSelectedEventsProvider, themePersistenceProvider, accountRepositoryProvider, marianaApiProvider, customerApiProvider, fragmentProvider);
  }

  /**
   * Parameters after the module mirror createViewModel's order; any change to that method's
   * signature must be matched here, in get(), in the constructor and in create.
   */
  public static ReserveConfirmationCheckedInViewModel provideReserveViewModel(
      ReserveConfirmationCheckedInModule module, CoroutineDispatcherProvider dispatcher,
      CoroutineScope scope, EventAnalytics eventAnalytics, OptionSelectListener optionSelectListener,
      Resources resources, AlertManager alertManager, Navigator router,
      MessageSource<ActivityEvent> events, MessageSource<RowSelectedEvent> rowSelectedEvents,
      ThemePersistence themePersistence, AccountRepository accountRepository, MarianaApi marianaApi,
      CustomerApi customerApi, ReserveConfirmationCheckedInFragment fragment) {
    // A null from createViewModel makes checkNotNullFromProvides throw a NullPointerException, so
    // the view model is never injected as null.
    return Preconditions.checkNotNullFromProvides(module.createViewModel(dispatcher, scope, eventAnalytics, optionSelectListener, resources, alertManager, router, events, rowSelectedEvents, themePersistence, accountRepository, marianaApi, customerApi, fragment));
  }

  @Override
  public ReserveConfirmationCheckedInViewModel get() {
    // Each of the fourteen providers is called once per get(), left to right, and createViewModel
    // runs again; no view model is kept between calls, so reuse depends on how this factory is
    // wrapped.
    return provideReserveViewModel(module, dispatcherProvider.get(), scopeProvider.get(), eventAnalyticsProvider.get(), optionSelectListenerProvider.get(), resourcesProvider.get(), alertManagerProvider.get(), routerProvider.get(), eventsProvider.get(), rowSelectedEventsProvider.get(), themePersistenceProvider.get(), accountRepositoryProvider.get(), marianaApiProvider.get(), customerApiProvider.get(), fragmentProvider.get());
  }
}
