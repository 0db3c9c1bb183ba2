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
 * Builds ScheduleViewModel from fourteen dependencies. Several field names do not match their
 * types (analyticsProvider is AccountRepository, repositoryProvider CoroutineDispatcherProvider,
 * configProvider EventAnalytics, timerProvider ScheduleSettings, stateProvider ClassRowRelay,
 * schedulerProvider AlertManager, dispatcherProvider ClassRelay), so trust the types.
 */
public final class ScheduleViewModelFactory2 implements Factory<ScheduleViewModel> {
  private final ScheduleModule module;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScheduleInfo> infoProvider;

  private final Provider<ItemRelay<ScheduleItem>> listProvider;

  private final Provider<AccountRepository> analyticsProvider;

  private final Provider<CoroutineDispatcherProvider> repositoryProvider;

  private final Provider<kotlinx.coroutines.CoroutineScope> scopeProvider;

  private final Provider<EventAnalytics> configProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ScheduleSettings> timerProvider;

  private final Provider<ClassRowRelay> stateProvider;

  private final Provider<AlertManager> schedulerProvider;

  private final Provider<ClassRelay> dispatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageSource<ActivityEvent>> eventsProvider;

  /**
   * Constructor, create and provideScheduleViewModel all take the dependencies in one fixed order;
   * adding one means changing all three and the get() call together.
   */
  public ScheduleViewModelFactory2(ScheduleModule module,
      Provider<Preferences> preferencesProvider, Provider<ScheduleInfo> infoProvider,
      Provider<ItemRelay<ScheduleItem>> listProvider,
      Provider<AccountRepository> analyticsProvider,
      Provider<CoroutineDispatcherProvider> repositoryProvider,
      Provider<kotlinx.coroutines.CoroutineScope> scopeProvider, Provider<EventAnalytics> configProvider,
      Provider<Resources> resourcesProvider, Provider<ScheduleSettings> timerProvider,
      Provider<ClassRowRelay> stateProvider, Provider<AlertManager> schedulerProvider,
      Provider<ClassRelay> dispatcherProvider, Provider<Navigator> navigatorProvider,
      Provider<MessageSource<ActivityEvent>> eventsProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.infoProvider = infoProvider;
    this.listProvider = listProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
    this.configProvider = configProvider;
    this.resourcesProvider = resourcesProvider;
    this.timerProvider = timerProvider;
    this.stateProvider = stateProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventsProvider = eventsProvider;
  }

  public static ScheduleViewModelFactory2 create(ScheduleModule module,
      Provider<Preferences> preferencesProvider, Provider<ScheduleInfo> infoProvider,
      Provider<ItemRelay<ScheduleItem>> listProvider,
      Provider<AccountRepository> analyticsProvider,
      Provider<CoroutineDispatcherProvider> repositoryProvider,
      Provider<kotlinx.coroutines.CoroutineScope> scopeProvider, Provider<EventAnalytics> configProvider,
      Provider<Resources> resourcesProvider, Provider<ScheduleSettings> timerProvider,
      Provider<ClassRowRelay> stateProvider, Provider<AlertManager> schedulerProvider,
      Provider<ClassRelay> dispatcherProvider, Provider<Navigator> navigatorProvider,
      Provider<MessageSource<ActivityEvent>> eventsProvider) {
    return new ScheduleViewModelFactory2(module, preferencesProvider, infoProvider, listProvider, analyticsProvider, repositoryProvider, scopeProvider, configProvider, resourcesProvider, timerProvider, stateProvider, schedulerProvider, dispatcherProvider, navigatorProvider, eventsProvider);
  }

  /**
   * Order here must match ScheduleModule.viewModel parameter for parameter; the types all differ,
   * so the compiler catches any misplaced argument.
   */
  public static ScheduleViewModel provideScheduleViewModel(ScheduleModule instance,
      Preferences preferences, ScheduleInfo info, ItemRelay<ScheduleItem> list,
      AccountRepository analytics, CoroutineDispatcherProvider repository,
      kotlinx.coroutines.CoroutineScope scope, EventAnalytics config, Resources resources,
      ScheduleSettings timer, ClassRowRelay state, AlertManager scheduler, ClassRelay dispatcher,
      Navigator navigator, MessageSource<ActivityEvent> events) {
    return Preconditions.checkNotNullFromProvides(instance.viewModel(preferences, info, list, analytics, repository, scope, config, resources, timer, state, scheduler, dispatcher, navigator, events));
  }

  @Override
  public ScheduleViewModel get() {
    // All fourteen providers are resolved, left to right, every time a view model is requested.
    return provideScheduleViewModel(module, preferencesProvider.get(), infoProvider.get(), listProvider.get(), analyticsProvider.get(), repositoryProvider.get(), scopeProvider.get(), configProvider.get(), resourcesProvider.get(), timerProvider.get(), stateProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), navigatorProvider.get(), eventsProvider.get());
  }
}
