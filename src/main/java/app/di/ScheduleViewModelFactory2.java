/*
 * Assembles the ScheduleViewModel by collecting its inputs through providers and passing them,
 * together with the ScheduleModule, to ScheduleModule.viewModel. Construction and create only
 * store the module and the providers, so no input is built until get(). get() resolves every
 * provider once per call and forwards the results to the static provideScheduleViewModel, the
 * single place where the module is called and a null result is rejected. Three inputs, the item
 * relay, the scope and the Navigator, have matching factories in this package:
 * ScheduleListFactory2, CoroutineScopeFactory and NavigatorFactory.
 */
package app.di;

import analytics.EventAnalytics;
import android.content.res.Resources;
import app.factory.ActivityEvent;
import app.factory.AlertManager;
import app.factory.ClassRelay;
import app.factory.ItemRelay;
import app.factory.MessageSource;
import app.classrow.ClassRowRelay;
import com.caldano.gritty.ui.navigation.Navigator;
import core.CoroutineDispatcherProvider;
import db.AccountRepository;
import db.Preferences;
import schedule.ScheduleInfo;
import app.factory.ScheduleItem;
import schedule.ScheduleViewModel;
import ui.account.ScheduleSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ScheduleViewModel from fourteen dependencies.
 */
public final class ScheduleViewModelFactory2 implements Factory<ScheduleViewModel> {
  private final ScheduleModule module;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScheduleInfo> infoProvider;

  /**
   * Supplies the ItemRelay of ScheduleItem, the same type ScheduleListFactory2 yields from
   * ScheduleModule.list.
   */
  private final Provider<ItemRelay<ScheduleItem>> listProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Supplies the CoroutineDispatcherProvider passed as the dispatcher argument, which is distinct
   * from the CoroutineScope below.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Supplies the CoroutineScope, the same type CoroutineScopeFactory yields from
   * ActivityModule.scope.
   */
  private final Provider<kotlinx.coroutines.CoroutineScope> scopeProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ScheduleSettings> scheduleSettingsProvider;

  private final Provider<ClassRowRelay> classRowRelayProvider;

  private final Provider<AlertManager> alertManagerProvider;

  /**
   * ClassRelay and ClassRowRelay are separate types with separate providers, and each goes to its
   * own viewModel parameter.
   */
  private final Provider<ClassRelay> classRelayProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the MessageSource of ActivityEvent, passed last to viewModel as events.
   */
  private final Provider<MessageSource<ActivityEvent>> eventsProvider;

  /**
   * The parameter order here fixes the order used by create, the fields and get(). Adding an input
   * means changing all four lists, plus provideScheduleViewModel, in step.
   */
  public ScheduleViewModelFactory2(ScheduleModule module,
      Provider<Preferences> preferencesProvider, Provider<ScheduleInfo> infoProvider,
      Provider<ItemRelay<ScheduleItem>> listProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<kotlinx.coroutines.CoroutineScope> scopeProvider, Provider<EventAnalytics> eventAnalyticsProvider,
      Provider<Resources> resourcesProvider, Provider<ScheduleSettings> scheduleSettingsProvider,
      Provider<ClassRowRelay> classRowRelayProvider, Provider<AlertManager> alertManagerProvider,
      Provider<ClassRelay> classRelayProvider, Provider<Navigator> navigatorProvider,
      Provider<MessageSource<ActivityEvent>> eventsProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.infoProvider = infoProvider;
    this.listProvider = listProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.scheduleSettingsProvider = scheduleSettingsProvider;
    this.classRowRelayProvider = classRowRelayProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.classRelayProvider = classRelayProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventsProvider = eventsProvider;
  }

  public static ScheduleViewModelFactory2 create(ScheduleModule module,
      Provider<Preferences> preferencesProvider, Provider<ScheduleInfo> infoProvider,
      Provider<ItemRelay<ScheduleItem>> listProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<kotlinx.coroutines.CoroutineScope> scopeProvider, Provider<EventAnalytics> eventAnalyticsProvider,
      Provider<Resources> resourcesProvider, Provider<ScheduleSettings> scheduleSettingsProvider,
      Provider<ClassRowRelay> classRowRelayProvider, Provider<AlertManager> alertManagerProvider,
      Provider<ClassRelay> classRelayProvider, Provider<Navigator> navigatorProvider,
      Provider<MessageSource<ActivityEvent>> eventsProvider) {
    return new ScheduleViewModelFactory2(module, preferencesProvider, infoProvider, listProvider, accountRepositoryProvider, dispatcherProvider, scopeProvider, eventAnalyticsProvider, resourcesProvider, scheduleSettingsProvider, classRowRelayProvider, alertManagerProvider, classRelayProvider, navigatorProvider, eventsProvider);
  }

  public static ScheduleViewModel provideScheduleViewModel(ScheduleModule instance,
      Preferences preferences, ScheduleInfo info, ItemRelay<ScheduleItem> list,
      AccountRepository accountRepository, CoroutineDispatcherProvider dispatcher,
      kotlinx.coroutines.CoroutineScope scope, EventAnalytics eventAnalytics, Resources resources,
      ScheduleSettings scheduleSettings, ClassRowRelay classRowRelay, AlertManager alertManager, ClassRelay classRelay,
      Navigator navigator, MessageSource<ActivityEvent> events) {
    // Arguments go to viewModel in the declared parameter order, which must match that method's
    // signature. A null view model raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(preferences, info, list, accountRepository, dispatcher, scope, eventAnalytics, resources, scheduleSettings, classRowRelay, alertManager, classRelay, navigator, events));
  }

  @Override
  public ScheduleViewModel get() {
    // Java evaluates these arguments left to right, so preferences is resolved first and events
    // last. Every get() repeats all fourteen lookups and builds a new view model, because this
    // factory stores no result.
    return provideScheduleViewModel(module, preferencesProvider.get(), infoProvider.get(), listProvider.get(), accountRepositoryProvider.get(), dispatcherProvider.get(), scopeProvider.get(), eventAnalyticsProvider.get(), resourcesProvider.get(), scheduleSettingsProvider.get(), classRowRelayProvider.get(), alertManagerProvider.get(), classRelayProvider.get(), navigatorProvider.get(), eventsProvider.get());
  }
}
