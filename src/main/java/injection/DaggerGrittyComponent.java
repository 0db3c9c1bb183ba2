/*
 * Builds the app's object graph from a GrittyApplication and injects its activities, fragments,
 * dialogs and services by class. initialize fills the app-wide providers, most wrapped in
 * DoubleCheck so that one instance is shared, and then the per-screen injector factories.
 * injectGrittyApplication gives the application a DispatchingAndroidInjector over the
 * class-to-factory map. ReserveActivity, ReserveListFragment and ReserveDialog get a fresh
 * injector over that same map. ScheduleFragment and ClassHistoryFragment get injectors over maps
 * of their own children, and those children receive the relays their host holds. The order of the
 * initialize steps matters, because bound references such as contextProvider::get capture the
 * provider object at the moment they are written.
 */
package injection;

import api.CustomerApi;
import app.classrow.ClassRowRelay;
import app.di.CheckoutSubcomponent;
import app.schedule.FilterOptionsStateMachineFactory;
import app.schedule.FilterComponentFactory;
import app.schedule.FilterOptionsFragment;
import app.schedule.NoDependencyFactory;
import app.schedule.ScheduleFilterStateMachineFactory;
import app.schedule.ScheduleFilterFragmentInjector;
import app.schedule.ScheduleFilterFragment;
import app.schedule.ViewAllEventRelay;
import app.schedule.ViewFieldInjector;
import app.di.AccountActivityInjector;
import app.di.AnalyticsModule;
import app.di.BookingSubcomponent;
import app.di.CalendarInjector;
import app.di.ConfigCatClientFactory;
import app.di.ConfigCatModule;
import app.di.MarketingSettingsModule;
import app.di.NotificationsSettingModule;
import app.di.ProfileInjector;
import app.di.ReviewsSettingModule;
import app.di.ScheduleSubcomponent3;
import app.di.SessionRepositoryFactory2;
import app.di.DetailModule;
import app.di.ProvideDataSourceFactory;
import app.di.ProvideDetailFragmentFactory;
import app.di.ChangePasswordModule;
import app.di.ConfigFactory;
import app.di.CoroutineScopeFactory2;
import app.di.FragmentFactory;
import app.di.FragmentLifecycleModule;
import app.di.SessionRepositoryFactory;
import app.di.ApplicationModule;
import app.di.CacheDirFactory;
import app.di.ClassSubcomponent;
import app.di.ClientModule;
import app.di.ContextResourcesModule;
import app.di.DataModule;
import app.di.DiskCacheFactory;
import app.di.GsonFactory;
import app.di.NetworkClientFactory;
import app.di.NetworkModule;
import app.di.OkHttpClientFactory2;
import app.di.ProvideContextFactory;
import app.di.ProvideLoggingInterceptorFactory;
import app.di.ProvideResourcesFactory;
import app.di.RetrofitBuilderFactory;
import app.di.BuyActivitySubcomponent;
import app.di.ClassesCompletedActivitySubcomponent;
import app.di.JalsaVelInjector;
import app.di.LaunchActivitySubcomponent;
import app.di.DetailSubcomponent;
import app.di.MandatoryUpdateSubcomponent;
import app.di.ReviewSubcomponent;
import app.di.AppAnalyticsFactory;
import app.di.MixpanelModule;
import app.di.PaymentSubcomponent;
import app.di.ProviderFactory;
import app.di.ServiceInjector2;
import settings.SyncService;
import app.di.WelcomeActivitySubcomponent;
import app.onboarding.WelcomeActivityMembersInjector;
import auth.AccountSession;
import com.caldano.gritty.ui.onboarding.WelcomeActivity;
import core.WelcomeService;
import ui.account.PaymentFragment;
import app.factory.ActionRelay;
import app.factory.VisibilityRelay;
import app.injection.screen.GeoCheckInDialogMembersInjector;
import app.injection.screen.GeoCheckInDialog;
import app.injection.screen.StudioCallDialogMembersInjector;
import app.injection.screen.StudioCallDialog;
import app.schedule.ClassHistoryFragment;
import app.schedule.ClassHistoryState;
import app.schedule.ClassHistoryFragmentInjector;
import app.schedule.ClassHistoryStateMachineFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import component.ComponentFactory;
import core.ApiService;
import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;
import core.StateStore;
import settings.UserSettings;
import widget.WidgetManager;
import app.di.NavigationModule;
import app.di.ProvideNavigationFactory;
import app.di.ScheduleActivityInjector;
import app.factory.ActivityEventRelay;
import app.inject.ActivityHelper;
import app.inject.BuyActivityMembersInjector;
import app.inject.HomeActivityMembersInjector;
import android.content.Context;
import android.content.res.Resources;
import api.ScheduleApi;
import analytics.EventAnalytics;
import app.di.sessions.PlanDetailsFactory;
import app.di.sessions.SessionRelay;
import app.factory.DisplayMetricsHelperFactory;
import app.factory.LocationEventRelay;
import app.factory.ActionRelayFactory;
import app.factory.VisibilityRelayFactory;
import app.di.ProvideSchedulePagerFactory;
import app.di.ScheduleFlowFactory;
import app.schedule.ClassListFragment;
import app.schedule.LifecycleBooleanFlow2;
import app.schedule.LifecycleScheduledClassesFlow;
import app.schedule.ScheduleFilterPresenterFactory;
import app.schedule.LifecycleStateFlow;
import app.schedule.PagedStateFlow;
import app.schedule.LifecycleStateFlowFactory;
import app.schedule.ClassListStateMachineFactory;
import app.schedule.ScheduleEventFlow;
import app.schedule.ScheduleFilterPresenter;
import app.schedule.ScheduleFragment;
import app.schedule.ScheduleStateMachine;
import app.schedule.ScheduleViewModelFactory;
import app.schedule.ScopedFactory;
import app.schedule.ScreenInjector;
import app.schedule.ViewInjector;
import com.caldano.gritty.ui.dialogs.LocationSelectDialogFragment;
import com.caldano.tlsatxglobal.R;
import app.di.NavigationStoreFactory;
import db.AccountRepository;
import db.ClassRepository;
import db.Tenant;
import events.Tracker;
import androidx.lifecycle.Lifecycle;
import app.di.ViewModelFactory;
import kotlinx.coroutines.CoroutineScope;
import app.di.ScopedViewModelFactory;
import kotlinx.coroutines.flow.FlowKt;
import app.di.LifecycleModule;
import app.di.ViewEventLoggerFactory;
import app.di.ViewEventModule;
import auth.AuthManager;
import com.caldano.gritty.api.AutoLoginTokenInterceptor;
import com.caldano.gritty.api.ErrorInterceptor;
import com.caldano.gritty.api.LanguageInterceptor;
import com.google.gson.Gson;
import app.di.ApiServiceFactory4;
import app.di.ViewModelFactory2;
import app.di.ResourcesModule;
import db.LocalCache;
import com.caldano.gritty.GrittyApplication;
import com.caldano.gritty.ui.launcher.LaunchActivity;
import com.caldano.gritty.ui.navigation.AccountActivity;
import com.caldano.gritty.ui.navigation.BuyActivity;
import com.caldano.gritty.ui.navigation.ClassesCompletedActivity;
import com.caldano.gritty.ui.navigation.HomeActivity;
import com.caldano.gritty.ui.navigation.JalsaVelActivity;
import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.navigation.ScheduleActivity;
import com.caldano.gritty.ui.navigation.TabActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import address.AddressFormatsKt;
import app.di.PersonalInformationModule;
import ui.account.PersonalInformationFragment;
import ui.account.PersonalInformationStateMachine;
import app.repository.ProfileImageRepository;
import app.di.ProvideInteractorFactory;
import app.di.ProvideScheduleFragmentFactory;
import app.di.ProvideStoreFactory;
import app.di.ReservationSubcomponent;
import app.di.SessionStoreFactory;
import app.di.ClassesCompletedModule;
import app.di.ProvideResourcesFactory2;
import db.AchievementsRepository;
import db.LocationRepository;
import ui.account.ClassesCompletedFragment;
import utils.PicassoWrapper;
import ui.account.AccountFragment;
import ui.account.AccountUiState;
import ui.account.NavigationViewModelFactory;
import ui.account.ViewInjector2;
import app.di.ScheduleRepositoryFactory;
import app.di.AccountMembershipDetailModule;
import app.di.AccountPaymentMethodsModule;
import app.di.ApiRepositoryFactory;
import app.di.ApiServiceFactory;
import app.di.BookingSubcomponent2;
import app.di.FragmentFactoryC;
import app.di.ProvideLocationFragmentFactory;
import app.di.ProvideStateFactory;
import app.di.ProvideUseCaseFactory;
import app.di.ProvideWelcomeFragmentFactory;
import app.di.PurchasesModule;
import app.di.SettingsSubcomponent2;
import featureflags.ReviewRepository;
import membership.MembershipDisplayUtil;
import ui.account.AccountPaymentMethodsFragment;
import ui.account.AccountPaymentMethodsStateMachine;
import ui.account.AccountPurchasesFragment;
import ui.account.AccountPaymentOptionsFragment;
import ui.account.AllPurchasesFragment;
import ui.account.MembershipDetailFragment;
import ui.account.PurchasesUtil;
import ui.account.SheetInjector;
import ui.account.SheetInjector2;
import androidx.fragment.app.Fragment;
import dagger.internal.InstanceFactory;
import app.di.ReservationSessionFactory;
import app.schedule.LifecycleScopedFactory;
import app.schedule.LifecycleScopedDataFactory;
import ui.account.AccountDeleteListener;
import com.configcat.ConfigCatClient;
import db.TenantRepository;
import app.di.PreferencesFactory;
import settings.ReviewHandler;
import app.di.sessions.SessionInjector;
import app.di.sessions.SizedDialogFragment;
import app.di.ReservationDetailsSubcomponent;
import app.di.PreferencesModule;
import app.inject.Coordinator;
import app.schedule.ClassListController;
import app.schedule.ClassListPresenter;
import app.schedule.ReservationComponentMapperFactory;
import app.schedule.ReservationDetailsInjector;
import app.schedule.ReserveActionRelay;
import app.schedule.ReserveViewModelFactory2;
import com.caldano.gritty.ui.reserve.ReservationDetailsActivity;
import app.di.SyncServiceInjector;
import app.jalsavel.JalsaVelBottomSheetMembersInjector;
import app.jalsavel.JalsaVelBottomSheet;
import app.di.sessions.ScheduleInjector;
import ui.account.ActionListener;
import ui.account.ActivityInjector;
import ui.account.FragmentInjector2;
import ui.account.HelperFactory;
import ui.account.MarketingSettingsFragment;
import ui.account.NotificationsSettingFragment;
import ui.account.NotificationsSettingStateMachine;
import ui.account.ReviewsSettingFragment;
import ui.account.ReviewsSettingPresenter;
import ui.account.ActivityInjector2;
import ui.account.DeleteAccountFragment;
import ui.account.DeleteAccountStateMachine;
import ui.account.DetailsViewModelFactory2;
import app.di.sessions.ProfileImageFragment;
import ui.account.ChangePasswordFragment;
import ui.account.ChangePasswordStateMachine;
import ui.account.DetailsViewModelFactory;
import ui.account.FragmentInjector;
import app.di.AccountSubcomponent2;
import app.di.DetailInjector;
import app.di.HomeModule;
import app.di.ListingSubcomponent;
import app.di.ProfileSubcomponent2;
import app.di.ProfileSubcomponent3;
import app.di.ProvideCoroutineDispatcherFactory;
import app.di.ScheduleSubcomponent;
import app.di.SettingsFragmentFactory;
import app.di.SettingsSubcomponent;
import app.di.ClassHistoryListModule;
import app.di.ClassListModule;
import app.di.FeatureInjector;
import app.di.FeatureStoreFactory;
import app.di.PlanDetailSubcomponent;
import app.di.ClassesFragmentFactory;
import app.di.CoroutineScopeFactory3;
import app.di.sessions.DetailFactory;
import app.di.sessions.DetailFragment;
import app.di.sessions.HomeActivityInjector;
import app.di.sessions.LoadNextPageEvent;
import app.di.sessions.ProfileSession;
import app.schedule.ScheduleView;
import events.Scheduler;
import profile.ProfileFragment;
import ui.account.ListingFragment;

import app.di.ClassSubcomponent2;
import app.di.DatabaseModule;
import app.di.AppDatabaseFactory;
import app.di.ReservationListSubcomponent;
import app.di.ReservationSubcomponent2;
import app.di.ReserveDetailsSubcomponent;
import app.di.ReserveFlowInjector;
import app.di.ReserveFragmentSubcomponent;
import app.di.ReserveListSubcomponent;
import app.di.ReserveSubcomponent;
import app.factory.GeoCheckInNavigator;
import app.inject.ScheduleActivityMembersInjector;
import app.injection.screen.ClassScreen;
import app.injection.screen.GeoCheckInSuccessDialog;
import app.injection.screen.GeoCheckInSuccessDialogMembersInjector;
import app.di.sessions.ReservationSession;
import app.schedule.ReserveActivityInjector;
import app.schedule.ReserveDialogMembersInjector;
import app.schedule.ReserveFlowActivityInjector;
import app.schedule.BuyFragmentInjector;
import app.schedule.ReserveFragmentMembersInjector;
import app.schedule.ReserveListInjector;
import app.schedule.ReserveStateFactory;
import com.caldano.gritty.room.AppDatabase;
import com.caldano.gritty.ui.reserve.BuyFragment;
import com.caldano.gritty.ui.reserve.ReserveActivity;
import com.caldano.gritty.ui.reserve.ReserveDetailsFragment;
import com.caldano.gritty.ui.reserve.ReserveDialog;
import com.caldano.gritty.ui.reserve.ReserveFlowActivity;
import com.caldano.gritty.ui.reserve.ReserveFragment;
import com.caldano.gritty.ui.reserve.ReserveListFragment;
import factory.ReserveStateStore;
import inject.ReserveConfirmation;
import app.di.PagingSourceFactory;
import app.di.FragmentStateModule;
import ui.account.ProfileImageStateMachine;
import ui.account.ReservationListFragment;
import api.MarianaApi;
import app.di.AlertModule;
import app.di.AppStoreFactory;
import app.di.ListItemStateFactory;
import app.di.RelayModule;
import app.di.ReserveConfirmationCheckedInModule;
import app.di.ReserveDetailSubcomponent;
import app.di.ReserveFragmentFactory2;
import app.di.ReserveNavigatorFactory;
import app.di.ReserveViewModelFactory;
import app.di.SearchStateFactory;
import app.di.SpotMapModule;
import app.schedule.ReserveConfirmationCheckedInFragmentInjector;
import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInFragment;
/**
 * The component Dagger would generate for {@link GrittyComponent}, written by hand (no annotation
 * processor): it creates the modules, calls the project's factories and members injectors, and
 * hands each activity's and fragment's injector factory to a {@link DispatchingAndroidInjector}.
 * A screen joins by a factory provider, a map entry and its subcomponent below.
 */
public final class DaggerGrittyComponent implements GrittyComponent {
  /**
   * Used where the application itself is needed: ReviewHandler, UserSettings, WidgetManager,
   * Preferences and appTheme(). appTheme() is called again at each injection, not stored.
   */
  private final GrittyApplication application;

  /**
   * The nested classes are static, so they reach the component's providers only through the
   * reference each lambda or constructor passes them.
   */
  private final DaggerGrittyComponent grittyComponent = this;

  private Provider<LaunchActivitySubcomponent.LaunchActivitySubcomponentBuilder> launchActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<HomeActivity>> homeActivitySubcomponentFactoryProvider;

  private Provider<ScheduleActivityInjector.Builder> scheduleActivityInjectorBuilderProvider;

  private Provider<BuyActivitySubcomponent.Builder> buyActivitySubcomponentBuilderProvider;

  private Provider<AccountActivityInjector.Builder> accountActivityInjectorBuilderProvider;

  private Provider<JalsaVelInjector.JalsaVelBuilder> jalsaVelBuilderProvider;

  private Provider<ClassesCompletedActivitySubcomponent.Builder> classesCompletedActivitySubcomponentBuilderProvider;

  /**
   * Serves ClassHistoryFragment (see the map), not a screen named after the builder.
   */
  private Provider<MandatoryUpdateSubcomponent.MandatoryUpdateSubcomponentBuilder> mandatoryUpdateSubcomponentBuilderProvider;

  /**
   * A ClassSubcomponent builder that the map pairs with AccountFragment.
   */
  private Provider<ClassSubcomponent.Builder> accountFragmentInjectorBuilderProvider;

  /**
   * One AuthManager for the app. It is shared by each NavigationModule, CustomerApi's auto-login
   * interceptor, LaunchActivity and WelcomeActivity.
   */
  private Provider<AuthManager> authManagerProvider;

  /**
   * A single LocalCache. settingsLocalCacheProvider is this same provider, so the tenant config
   * that TenantRepository saves lands in the cache that ReserveFragment, WelcomeActivity,
   * AccountFragment and DeleteAccountFragment are given.
   */
  private Provider<LocalCache> localCacheProvider;

  private Provider<WidgetManager> widgetManagerProvider;

  /**
   * The shared ApiService goes to ReservationDetailsActivity's view model and AccountFragment.
   * DeleteAccountFragment and ClassHistoryFragment construct their own with new.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * One ActivityEventRelay. Tab activities, ReserveActivity, ReserveFlowActivity (as its
   * reservation source) and several view models all receive this same instance.
   */
  private Provider<ActivityEventRelay> activityEventRelayProvider;

  /**
   * It must be assigned before any bound reference contextProvider::get is taken. Such a reference
   * on a null field throws NullPointerException at once.
   */
  private Provider<Context> contextProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks ProvideResourcesFactory again for resources of
   * the single Context.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CustomerApi> customerApiProvider;

  /**
   * The same instance that accountRepository() returns to callers outside the injectors.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AndroidInjector.Factory<AccountPurchasesFragment>> accountPurchasesFragmentInjectorProvider;
  private Provider<AndroidInjector.Factory<AccountPaymentOptionsFragment>> accountPaymentOptionsFragmentInjectorProvider;

  private Provider<AndroidInjector.Factory<AllPurchasesFragment>> allPurchasesFragmentInjectorProvider;

  private Provider<AndroidInjector.Factory<ProfileImageFragment>> profileImageFragmentInjectorProvider;

  /**
   * Serves AccountPaymentMethodsFragment (see the map).
   */
  private Provider<BookingSubcomponent2.Builder> bookingSubcomponent2BuilderProvider;

  /**
   * Serves MembershipDetailFragment.
   */
  private Provider<SettingsSubcomponent2.Builder> settingsSubcomponent2BuilderProvider;

  /**
   * Serves ClassesCompletedFragment.
   */
  private Provider<ReservationSubcomponent.ReservationSubcomponentBuilder> reservationSubcomponentBuilderProvider;

  /**
   * Serves PersonalInformationFragment.
   */
  private Provider<SettingsSubcomponent.SettingsSubcomponentBuilder> personalInformationFragmentInjectorProvider;
  /**
   * Serves ChangePasswordFragment.
   */
  private Provider<CalendarInjector.CalendarBuilder> calendarBuilderProvider;
  private Provider<ScheduleFragmentSubcomponentFactory> scheduleFragmentSubcomponentFactoryProvider;

  /**
   * One ScheduleApi, shared by ClassRepository and Tenant.
   */
  private Provider<ScheduleApi> scheduleApiProvider;

  private Provider<ClassRepository> classRepositoryProvider;

  /**
   * A single Tenant, used by HomeActivity's and LocationSelectDialogFragment's location pickers.
   * Its regionLocations getter starts a new call on each collection.
   */
  private Provider<Tenant> tenantProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes through ProvideResourcesFactory2 again.
   */
  private Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Likewise resolved anew on each get(), through ConfigFactory.
   */
  private Provider<EventAnalytics> eventAnalyticsProvider;

  private Provider<MixpanelTracker> mixpanelTrackerProvider;

  /**
   * The shared ComponentFactory. Several fragment injectors below construct a separate one with
   * new.
   */
  private Provider<ComponentFactory> componentFactoryProvider;

  /**
   * Serves DeleteAccountFragment.
   */
  private Provider<BookingSubcomponent.Builder> bookingSubcomponentBuilderProvider;

  private Provider<LocalCache> settingsLocalCacheProvider;

  /**
   * Serves NotificationsSettingFragment.
   */
  private Provider<ProfileInjector.ProfileBuilder> profileBuilderProvider;

  /**
   * Serves MarketingSettingsFragment.
   */
  private Provider<ScheduleSubcomponent3.Builder> scheduleSubcomponent3BuilderProvider;

  private Provider<AndroidInjector.Factory<ReviewsSettingFragment>> reviewsSettingFragmentInjectorFactoryProvider;

  /**
   * One ConfigCatClient, shared by FeatureFlagWorker and by each ReviewRepository built in the
   * injectors.
   */
  private Provider<ConfigCatClient> configCatClientProvider;

  /**
   * One TenantRepository, used by LaunchActivity and MarketingSettingsFragment's helper.
   */
  private Provider<TenantRepository> tenantRepositoryProvider;

  private Provider<WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;
  /**
   * This and the next five serve ProfileFragment, app.di.sessions.AccountSession, ProfileSession,
   * DetailFragment, ListingFragment and ScheduleView, in that order.
   */
  private Provider<ProfileSubcomponent3.Builder> profileSubcomponent3BuilderProvider;

  private Provider<AccountSubcomponent2.Builder> accountSubcomponent2BuilderProvider;

  private Provider<ProfileSubcomponent2.Builder> profileSubcomponent2BuilderProvider;

  private Provider<DetailInjector.DetailBuilder> detailBuilderProvider;

  private Provider<ListingSubcomponent.Builder> listingSubcomponentBuilderProvider;

  private Provider<app.di.ViewInjector.Builder> viewInjectorBuilderProvider;

  /**
   * Serves ReserveFlowActivity.
   */
  private Provider<ReserveFlowInjector.Builder> reserveFlowInjectorBuilderProvider;

  private Provider<AndroidInjector.Factory<ReserveActivity>> reserveActivityInjectorFactoryProvider;

  private Provider<ReserveFragmentSubcomponent.Factory> reserveFragmentSubcomponentFactoryProvider;

  /**
   * Serves BuyFragment.
   */
  private Provider<ReserveSubcomponent.Builder> reserveSubcomponentBuilderProvider;

  private Provider<ReserveListSubcomponent.Builder> reserveListSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<ReserveDialog>> reserveDialogInjectorFactoryProvider;

  /**
   * This and the next three serve ClassScreen, ReservationSession, ReservationListFragment and
   * ReserveDetailsFragment, in that order. Their injectors set nothing.
   */
  private Provider<ClassSubcomponent2.Builder> classSubcomponent2BuilderProvider;

  private Provider<ReservationSubcomponent2.Builder> reservationSubcomponent2BuilderProvider;

  private Provider<ReservationListSubcomponent.ReservationListSubcomponentBuilder> reservationListSubcomponentBuilderProvider;

  private Provider<ReserveDetailsSubcomponent.ReserveDetailsSubcomponentBuilder> reserveDetailsSubcomponentBuilderProvider;

  /**
   * One AppDatabase, shared by ReserveActivity and the WorkManager factory.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * Serves ReserveConfirmationCheckedInFragment.
   */
  private Provider<ReserveDetailSubcomponent.Builder> reserveDetailSubcomponentBuilderProvider;

  private Provider<MarianaApi> marianaApiProvider;

  /**
   * The map pairs this with ScheduleFilterFragment. It does not build a checkout; see
   * initializeFilter.
   */
  private Provider<CheckoutSubcomponent.Factory> checkoutSubcomponentFactoryProvider;

  /**
   * Serves FilterOptionsFragment.
   */
  private Provider<PlanDetailSubcomponent.Builder> filterOptionsFragmentInjectorProvider;

  /**
   * Serves SizedDialogFragment.
   */
  private Provider<FeatureInjector.FeatureBuilder> sizedDialogFragmentInjectorProvider;

  private Provider<ReservationDetailsSubcomponent.ReservationDetailsSubcomponentBuilder> reservationDetailsSubcomponentBuilderProvider;

  /**
   * Serves JalsaVelBottomSheet, not SyncService. SyncService is served by
   * serviceInjector2BuilderProvider.
   */
  private Provider<SyncServiceInjector.SyncServiceBuilder> syncServiceBuilderProvider;
  private Provider<PaymentSubcomponent.Factory> paymentSubcomponentFactoryProvider;

  private Provider<ServiceInjector2.Builder> serviceInjector2BuilderProvider;

  /**
   * Every provider field is filled before the constructor returns. DoubleCheck providers build
   * their instance on the first get(), not here.
   */
  private DaggerGrittyComponent(GrittyApplication applicationParam) {
    this.application = applicationParam;
    initialize(applicationParam);
  }

  /**
   * Callers go through factory().create(application) and then inject(application). Each create
   * builds a separate graph with its own singletons.
   */
  public static GrittyComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GrittyApplication applicationParam) {
    // Each get() of these providers returns a new factory object bound to this component.
    this.launchActivitySubcomponentBuilderProvider = () -> new LaunchActivitySubcomponentFactory(grittyComponent);
    this.homeActivitySubcomponentFactoryProvider = () -> new HomeActivitySubcomponentFactory(grittyComponent);
    this.scheduleActivityInjectorBuilderProvider = () -> new ScheduleActivityInjectorFactory(grittyComponent);
    this.buyActivitySubcomponentBuilderProvider = () -> new BuyActivitySubcomponentFactory(grittyComponent);
    this.accountActivityInjectorBuilderProvider = () -> new AccountActivityInjectorFactory(grittyComponent);
    this.jalsaVelBuilderProvider = () -> new JalsaVelInjectorFactory(grittyComponent);
    this.classesCompletedActivitySubcomponentBuilderProvider = () -> new ClassesCompletedActivitySubcomponentFactory(grittyComponent);
    this.mandatoryUpdateSubcomponentBuilderProvider = () -> new MandatoryUpdateSubcomponentFactory(grittyComponent);
    this.accountFragmentInjectorBuilderProvider = () -> new ClassSubcomponentFactory(grittyComponent);
    this.authManagerProvider = DoubleCheck.provider(() -> new AuthManager(applicationParam));
    this.localCacheProvider = DoubleCheck.provider(() -> new LocalCache(applicationParam));
    this.widgetManagerProvider = DoubleCheck.provider(() -> new WidgetManager(applicationParam));
    this.apiServiceProvider = DoubleCheck.provider(ApiService::new);
    this.activityEventRelayProvider = DoubleCheck.provider(ActivityEventRelay::new);
    // This step must come first. The steps below take bound references such as
    // contextProvider::get and pass resourcesProvider by value, and either one would capture null
    // if the network providers were not yet set.
    initializeNetwork(applicationParam);
    initializeAccountData();
    // initializeAccountData runs earlier but reads coroutineDispatcherProvider and
    // eventAnalyticsProvider only inside lambdas, which means at injection time, when these fields
    // are set.
    initializeSettings();
    initializeSchedule(applicationParam);
    initializeReserve(applicationParam);
    initializeFilter();
    initializeDialogs();
    initializeReservationDetails();
    initializePurchases();
    initializeSessions();
  }

  /** The sized dialog: its "Next" goes to the hosting activity's dialog queue. The fifth-tab sheet. */
  private void initializeDialogs() {
    this.syncServiceBuilderProvider = () -> arg0 -> instance -> {
      // The bottom sheet's child injector has empty maps, so a child fragment injected through it
      // finds no factory.
      JalsaVelBottomSheetMembersInjector.injectChildFragmentInjector(instance, DispatchingAndroidInjector_Factory.newInstance(
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
      // The preferences are rebuilt on each injection from a new PreferencesModule with the app's
      // single Gson.
      JalsaVelBottomSheetMembersInjector.injectJalsaVelPersistence(instance, PreferencesFactory.providePreferences(new PreferencesModule(), application, gsonProvider.get()));
      JalsaVelBottomSheetMembersInjector.injectNavigator(instance, navigator(instance));
      // requireActivity throws IllegalStateException unless the sheet is attached, so injection
      // must happen after attach.
      JalsaVelBottomSheetMembersInjector.injectDisplayMetricsHelper(instance, DisplayMetricsHelperFactory.newInstance(instance.requireActivity()));
      JalsaVelBottomSheetMembersInjector.injectThemePersistence(instance, application.appTheme());
    };
    this.sizedDialogFragmentInjectorProvider = () -> arg0 -> instance -> {
      SessionInjector.setMarianaSettings(instance, new ReviewHandler(application));
      // The sender is tied to the hosting activity's lifecycle and scope, not the dialog's. It
      // therefore follows the activity's lifecycle rather than the dialog's.
      SessionInjector.setQueueEventSender(instance, app.factory.ScheduleItemRelayFactory.newInstance(
          LifecycleOwnerKt.getLifecycleScope(instance.requireActivity()), instance.requireActivity().getLifecycle()));
    };
  }

  /** The reservation details: ReserveViewModelFactory2's view model, rendering on the activity. */
  private void initializeReservationDetails() {
    // The builder ignores its argument. The injector it returns is
    // injectReservationDetailsActivity, which is applied to the activity being injected.
    this.reservationDetailsSubcomponentBuilderProvider = () -> arg0 -> this::injectReservationDetailsActivity;
  }

  private void injectReservationDetailsActivity(ReservationDetailsActivity instance) {
    // The navigator overload for activities: a Navigator from a NavigationModule bound to this
    // activity.
    Navigator navigator = navigator(instance);
    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(instance);
    Lifecycle lifecycle = instance.getLifecycle();
    // These five relays are made once per injection on the activity's lifecycle and scope. Each
    // lambda passed below returns the same instance, so the view model and its collaborators share
    // them.
    ReserveActionRelay reserveActionRelay = LifecycleScopedFactory.newInstance(lifecycle, scope);
    ClassListPresenter reserveSelectionRelay = LifecycleScopedDataFactory.newInstance(lifecycle, scope);
    ClassListController reservationRelay = ReservationSessionFactory.provideSession(new RelayModule(), scope, lifecycle);
    ActionRelay geoCheckInRelay = ActionRelayFactory.newInstance(scope, lifecycle);
    VisibilityRelay visibilityRelay = VisibilityRelayFactory.newInstance(lifecycle, scope);
    // The factory receives providers, not values. Singletons come through ::get and resolve when
    // the factory asks for them, and the per-activity objects are captured by the lambdas.
    ReserveViewModelFactory2 reserveViewModelFactory = ReserveViewModelFactory2.create(accountRepositoryProvider::get,
        coroutineDispatcherProvider::get, AppStoreFactory.create(new AlertModule(), () -> instance)::get, eventAnalyticsProvider::get,
        () -> reserveSelectionRelay, () -> reservationRelay, () -> geoCheckInRelay, () -> visibilityRelay, () -> navigator,
        () -> reserveActionRelay, () -> scope, () -> instance, resourcesProvider::get,
        ReservationComponentMapperFactory.create(resourcesProvider::get)::get, activityEventRelayProvider::get, localCacheProvider::get,
        application::appTheme, mixpanelTrackerProvider::get, widgetManagerProvider::get, apiServiceProvider::get);
    // This is the same app-wide relay that the view model factory also receives through
    // activityEventRelayProvider::get.
    ReservationDetailsInjector.injectReservationRenderedRelay(instance, activityEventRelayProvider.get());
    // The activity gets the factory wrapped in a Coordinator, not a built view model.
    ReservationDetailsInjector.injectStateMachineFactory(instance, new Coordinator(reserveViewModelFactory));
    ReservationDetailsInjector.injectReviewHandler(instance, new ReviewHandler(application));
    ReservationDetailsInjector.injectNavigator(instance, navigator);
  }

  /** Payment and sync (their targets declare no injected fields) and the welcome screen. */
  private void initializePurchases() {
    // Both injectors are no-ops, but the map entries still let PaymentFragment and SyncService be
    // injected without a lookup failure.
    this.paymentSubcomponentFactoryProvider = () -> arg0 -> instance -> { };
    this.serviceInjector2BuilderProvider = () -> arg0 -> instance -> { };
    this.welcomeActivitySubcomponentFactoryProvider = () -> arg0 -> instance -> {
      WelcomeActivityMembersInjector.injectAuthManager(instance, authManagerProvider.get());
      // AccountSession and WelcomeService are built anew for each WelcomeActivity. AuthManager and
      // LocalCache are the shared singletons.
      WelcomeActivityMembersInjector.injectAccountSession(instance, new AccountSession());
      WelcomeActivityMembersInjector.injectWelcomeService(instance, new WelcomeService());
      WelcomeActivityMembersInjector.injectLocalCache(instance, localCacheProvider.get());
      WelcomeActivityMembersInjector.injectThemePersistence(instance, application.appTheme());
      // This state machine comes from app.factory's ScheduleFilterStateMachineFactory, not the
      // app.schedule one that the schedule filter screen uses.
      WelcomeActivityMembersInjector.injectScheduleFilterStateMachine(instance, app.factory.ScheduleFilterStateMachineFactory.create().get());
    };
  }

  /**
   * Screens whose injectors set no field (their targets hold none): each is mapped so an opened
   * one is injected.
   */
  private void initializeSessions() {
    this.profileSubcomponent3BuilderProvider = () -> arg0 -> instance -> { };
    this.accountSubcomponent2BuilderProvider = () -> arg0 -> instance -> { };
    this.profileSubcomponent2BuilderProvider = () -> arg0 -> instance -> { };
    this.detailBuilderProvider = () -> arg0 -> instance -> { };
    this.listingSubcomponentBuilderProvider = () -> arg0 -> instance -> { };
    this.viewInjectorBuilderProvider = () -> arg0 -> instance -> { };
  }

  /** The account settings screens and what their state machines share. */
  private void initializeSettings() {
    // The ResourcesModule is created once here. The provider itself is not memoized.
    this.coroutineDispatcherProvider = ProvideResourcesFactory2.create(new ResourcesModule());
    this.eventAnalyticsProvider = ConfigFactory.create(new AnalyticsModule());
    this.calendarBuilderProvider = () -> new CalendarInjectorFactory(grittyComponent);
    this.bookingSubcomponentBuilderProvider = () -> new BookingSubcomponentFactory(grittyComponent);
    // An alias, not a second cache. Both fields hold the same DoubleCheck provider.
    this.settingsLocalCacheProvider = localCacheProvider;
    // resourcesProvider is passed by value here, which is why initializeNetwork must run before
    // this method.
    this.configCatClientProvider = DoubleCheck.provider(ConfigCatClientFactory.create(new ConfigCatModule(), resourcesProvider));
    // customerApiProvider and the cache are resolved only on the first get(), and the repository
    // is then reused.
    this.tenantRepositoryProvider = DoubleCheck.provider(() -> new TenantRepository(customerApiProvider.get(), settingsLocalCacheProvider.get()));
    // For NotificationsSettingFragment. ReviewRepository reads isCsatDialogEnabled with the
    // default false, so the dialog flag reads off when ConfigCat has no value.
    this.profileBuilderProvider = () -> arg0 -> instance -> FragmentInjector2.injectNotificationsStateMachine(instance,
        new NotificationsSettingStateMachine(navigator(instance), new ReviewRepository(configCatClientProvider.get()),
            SessionRepositoryFactory2.provideSessionRepository(new NotificationsSettingModule(), instance)));
    // For MarketingSettingsFragment. The helper gets the shared account and tenant repositories
    // and the fragment's lifecycle scope through lifecycleScope.
    this.scheduleSubcomponent3BuilderProvider = () -> arg0 -> instance -> ActivityInjector.injectStateMachine(instance,
        HelperFactory.newInstance(accountRepositoryProvider.get(), tenantRepositoryProvider.get(), coroutineDispatcherProvider.get(),
            new MarketingSettingsModule().stateCallback(instance), lifecycleScope(() -> instance)));
    // For ReviewsSettingFragment. Its presenter takes what ReviewsSettingModule provides for the
    // fragment, plus a new ReviewHandler.
    this.reviewsSettingFragmentInjectorFactoryProvider = () -> arg0 -> instance -> ui.account.ViewInjector.injectPresenter(instance,
        new ReviewsSettingPresenter(ProviderFactory.create(new ReviewsSettingModule(), () -> instance).get(), new ReviewHandler(application)));
  }

  /**
   * The HTTP stack: Gson, the OkHttp builder (cache, errors, logging), the API clients, repositories.
   * One DiskCache for the app: OkHttp allows one Cache per directory.
   */
  private void initializeNetwork(final GrittyApplication applicationParam) {
    // One DataModule feeds Gson, the OkHttp builder, the disk cache and the cache directory.
    DataModule dataModule = new DataModule();
    ClientModule clientModule = new ClientModule();
    this.contextProvider = DoubleCheck.provider(ProvideContextFactory.create(new ApplicationModule(), () -> applicationParam));
    this.resourcesProvider = ProvideResourcesFactory.create(new ContextResourcesModule(), contextProvider);
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(dataModule));
    // This builder provider is not memoized, but the disk cache inside it is.
    // ErrorInterceptor::new constructs a new interceptor on each get().
    Provider<okhttp3.OkHttpClient.Builder> okHttpBuilderProvider = OkHttpClientFactory2.create(dataModule,
        DoubleCheck.provider(DiskCacheFactory.create(dataModule, CacheDirFactory.create(dataModule, contextProvider::get)::get))::get,
        ProvideLoggingInterceptorFactory.create(new NetworkModule())::get,
        ErrorInterceptor::new);
    // CustomerApi alone gets the OkHttp builder, the auto-login interceptor (built over the single
    // AuthManager) and LanguageInterceptor. The other API clients in this component do not take
    // these.
    this.customerApiProvider = DoubleCheck.provider(NetworkClientFactory.create(clientModule,
        RetrofitBuilderFactory.create(clientModule, gsonProvider::get), okHttpBuilderProvider,
        () -> new AutoLoginTokenInterceptor(authManagerProvider.get()), LanguageInterceptor::new, resourcesProvider));
    // Resolving the repository also resolves CustomerApi and Gson on first use.
    this.accountRepositoryProvider = DoubleCheck.provider(() -> new AccountRepository(customerApiProvider.get(), gsonProvider.get()));
  }

  /** The account's data screens: purchases, payment methods, membership detail, profile image. */
  private void initializeAccountData() {
    // navigator(Fragment) casts the host to TabActivity, so this fragment must sit in a
    // TabActivity.
    this.accountPurchasesFragmentInjectorProvider = () -> arg0 -> instance ->
        instance.navigator = navigator(instance);
    // A new AllPurchasesFragmentInjectorImpl is made per create. It builds the state machine
    // during inject.
    this.allPurchasesFragmentInjectorProvider = () -> arg0 -> new AllPurchasesFragmentInjectorImpl(grittyComponent);
    this.bookingSubcomponent2BuilderProvider = () -> arg0 -> new BookingSubcomponent2Impl(grittyComponent);
    this.settingsSubcomponent2BuilderProvider = () -> arg0 -> new SettingsSubcomponent2Impl(grittyComponent);
    this.reservationSubcomponentBuilderProvider = () -> arg0 -> new ReservationSubcomponentImpl(grittyComponent);
    this.personalInformationFragmentInjectorProvider = () -> arg0 -> instance -> {
        // PersonalInformationModule binds the fragment for the state machine. A second module
        // instance supplies the fragment whose lifecycle scope the machine runs in.
        instance.stateMachine = new PersonalInformationStateMachine(new PersonalInformationModule().bind(instance),
            accountRepositoryProvider.get(), AddressFormatsKt.addressRepository(contextProvider.get(), gsonProvider.get()),
            coroutineDispatcherProvider.get(), lifecycleScope(SettingsFragmentFactory.create(new PersonalInformationModule(), () -> instance)));
        instance.navigator = navigator(instance);
    };
    this.accountPaymentOptionsFragmentInjectorProvider = () -> arg0 -> instance -> {
        instance.navigator = navigator(instance);
        // This is the shared AccountRepository instance, assigned straight to the field.
        instance.accountRepository = accountRepositoryProvider.get();
    };
    // For ProfileImageFragment. A new ProfileImageRepository over the shared CustomerApi is built
    // for each injection.
    this.profileImageFragmentInjectorProvider = () -> arg0 -> instance -> ScheduleInjector.setPresenter(instance,
        new ProfileImageStateMachine(PagingSourceFactory.providePagingSource(new FragmentStateModule(), instance),
            new ProfileImageRepository(customerApiProvider.get()), lifecycleScope(() -> instance), coroutineDispatcherProvider.get()));
  }

  /**
   * The reserve flow's activities, fragments and dialog, through the injectors of app/schedule.
   * What no class in the tree provides is left unset: ReserveFragment's presenter (ReservePresenter
   * needs a ReserveSlotSource), BuyFragment's state provider, ReserveListFragment's parent, and
   * ReserveDialog's callbacks and view logger. The class screen, the reservation session, the
   * reservation list and the reserve details have no fields to set.
   */
  private void initializeReserve(final GrittyApplication applicationParam) {
    // Built on the first get() from the application Context, then reused by ReserveActivity and
    // workerFactory().
    this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(new DatabaseModule(), contextProvider::get));
    this.reserveFlowInjectorBuilderProvider = () -> arg0 -> instance -> {
      // The reservation source is the app-wide ActivityEventRelay itself.
      ReserveFlowActivityInjector.setReservationSource(instance, activityEventRelayProvider.get());
      ReserveFlowActivityInjector.setConfirmation(instance, new ReserveConfirmation());
      ReserveFlowActivityInjector.setNavigator(instance, navigator(instance));
    };
    // The method references keep these injectors in named methods below. The factory argument is
    // unused.
    this.reserveActivityInjectorFactoryProvider = () -> arg0 -> this::injectReserveActivity;
    this.reserveFragmentSubcomponentFactoryProvider = () -> arg0 -> this::injectReserveFragment;
    this.reserveSubcomponentBuilderProvider = () -> arg0 -> instance -> {
      BuyFragmentInjector.setEventAnalytics(instance, eventAnalyticsProvider.get());
      BuyFragmentInjector.setNavigator(instance, navigator(instance));
      BuyFragmentInjector.setThemePersistence(instance, applicationParam.appTheme());
      // The event logger follows BuyFragment's own lifecycle.
      BuyFragmentInjector.setEventLogger(instance, ViewEventLoggerFactory.provideViewEventLogger(new ViewEventModule(),
          ApiServiceFactory4.provideApiService(new SpotMapModule()), eventAnalyticsProvider.get(), instance.getLifecycle()));
    };
    this.reserveListSubcomponentBuilderProvider = () -> arg0 -> this::injectReserveListFragment;
    this.reserveDialogInjectorFactoryProvider = () -> arg0 -> this::injectReserveDialog;
    this.classSubcomponent2BuilderProvider = () -> arg0 -> instance -> { };
    this.reservationSubcomponent2BuilderProvider = () -> arg0 -> instance -> { };
    this.reservationListSubcomponentBuilderProvider = () -> arg0 -> instance -> { };
    this.reserveDetailsSubcomponentBuilderProvider = () -> arg0 -> instance -> { };
    // Built from RetrofitBuilderFactory and the api_base_url string, not through
    // NetworkClientFactory, so the OkHttp builder and interceptors passed there do not apply.
    // initializeSchedule builds ScheduleApi the same way.
    this.marianaApiProvider = DoubleCheck.provider(() -> RetrofitBuilderFactory.provideRetrofitBuilder(new ClientModule(), gsonProvider.get())
        .baseUrl(resourcesProvider.get().getString(R.string.api_base_url))
        .build()
        .create(MarianaApi.class));
    this.reserveDetailSubcomponentBuilderProvider = () -> arg0 -> this::injectReserveConfirmationCheckedInFragment;
  }

  /** The checked-in confirmation's view model, through ReserveConfirmationCheckedInModule's factories. */
  private void injectReserveConfirmationCheckedInFragment(ReserveConfirmationCheckedInFragment instance) {
    ReserveConfirmationCheckedInModule module = new ReserveConfirmationCheckedInModule();
    // A provider returning this exact fragment. Both the navigator factory and the view model
    // factory read the fragment through it.
    Provider<ReserveConfirmationCheckedInFragment> fragmentProvider = InstanceFactory.create(instance);
    // Memoized, so the fragment's lifecycle scope is resolved once and the same scope reaches both
    // the view model and the search state.
    Provider<CoroutineScope> scopeProvider = DoubleCheck.provider(() -> lifecycleScope(ReserveFragmentFactory2.create(module, fragmentProvider)));
    RelayModule relayModule = new RelayModule();
    ReserveConfirmationCheckedInFragmentInjector.setComponentFactory(instance, componentFactoryProvider.get());
    // The trailing get() builds the view model now, during injection. The providers passed in are
    // resolved by ReserveViewModelFactory as it needs them.
    ReserveConfirmationCheckedInFragmentInjector.setPresenter(instance, ReserveViewModelFactory.create(module, coroutineDispatcherProvider, scopeProvider,
        eventAnalyticsProvider, ReserveNavigatorFactory.create(module, fragmentProvider), resourcesProvider,
        AppStoreFactory.create(new AlertModule(), instance::requireContext), () -> navigator(instance),
        activityEventRelayProvider::get,
        ListItemStateFactory.create(relayModule, SearchStateFactory.create(relayModule, scopeProvider, instance::getLifecycle)),
        application::appTheme, accountRepositoryProvider, marianaApiProvider, customerApiProvider, fragmentProvider).get());
  }

  private void injectReserveActivity(ReserveActivity instance) {
    // The relays below are built on the activity's own scope and lifecycle, one pair per
    // injection.
    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(instance);
    ReserveActivityInjector.setEvents(instance, activityEventRelayProvider.get());
    // A fresh injector over the full app map, so fragments this activity hosts resolve through the
    // same providers as the application's injector.
    ReserveActivityInjector.setAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    ReserveActivityInjector.setComponentFactory(instance, componentFactoryProvider.get());
    ReserveActivityInjector.setGeoCheckInEvents(instance, ActionRelayFactory.newInstance(scope, instance.getLifecycle()));
    ReserveActivityInjector.setVisibilityEvents(instance, VisibilityRelayFactory.newInstance(instance.getLifecycle(), scope));
    // ReviewHandler and UserSettings are constructed per injection over the application.
    ReserveActivityInjector.setReviewHandler(instance, new ReviewHandler(application));
    ReserveActivityInjector.setMixpanelTracker(instance, mixpanelTrackerProvider.get());
    ReserveActivityInjector.setNavigator(instance, navigator(instance));
    ReserveActivityInjector.setDatabase(instance, appDatabaseProvider.get());
    ReserveActivityInjector.setViewState(instance, ReserveStateFactory.create().get());
    ReserveActivityInjector.setUserSettings(instance, new UserSettings(application));
  }

  private void injectReserveFragment(ReserveFragment instance) {
    // A new ReserveStateStore is made for each fragment injection, since it is built with its
    // constructor.
    ReserveFragmentMembersInjector.injectReserveStateStore(instance, new ReserveStateStore());
    ReserveFragmentMembersInjector.injectComponentFactory(instance, componentFactoryProvider.get());
    ReserveFragmentMembersInjector.injectEventAnalytics(instance, eventAnalyticsProvider.get());
    // This ReviewRepository is new, but it reads the one shared ConfigCatClient.
    ReserveFragmentMembersInjector.injectReviewRepository(instance, new ReviewRepository(configCatClientProvider.get()));
    ReserveFragmentMembersInjector.injectNavigator(instance, navigator(instance));
    // The display metrics helper comes from the application context, not the hosting activity as
    // in JalsaVelBottomSheet.
    ReserveFragmentMembersInjector.injectDisplayMetricsHelper(instance, DisplayMetricsHelperFactory.newInstance(application));
    ReserveFragmentMembersInjector.injectViewState(instance, ReserveStateFactory.create().get());
    ReserveFragmentMembersInjector.injectLocalCache(instance, localCacheProvider.get());
  }

  private void injectReserveListFragment(ReserveListFragment instance) {
    // This scope is the list fragment's, so its geo check-in and visibility relays follow the
    // fragment rather than ReserveActivity.
    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(instance);
    ReserveListInjector.setAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    ReserveListInjector.setComponentFactory(instance, componentFactoryProvider.get());
    ReserveListInjector.setEventAnalytics(instance, eventAnalyticsProvider.get());
    ReserveListInjector.setGeoCheckInEvents(instance, ActionRelayFactory.newInstance(scope, instance.getLifecycle()));
    ReserveListInjector.setVisibilityEvents(instance, VisibilityRelayFactory.newInstance(instance.getLifecycle(), scope));
    ReserveListInjector.setMixpanelTracker(instance, mixpanelTrackerProvider.get());
    ReserveListInjector.setNavigator(instance, navigator(instance));
  }

  private void injectReserveDialog(ReserveDialog instance) {
    // The dialog's relays likewise follow the dialog's own lifecycle and scope.
    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(instance);
    ReserveDialogMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    ReserveDialogMembersInjector.injectComponentFactory(instance, componentFactoryProvider.get());
    ReserveDialogMembersInjector.injectGeoCheckInEventSender(instance, ActionRelayFactory.newInstance(scope, instance.getLifecycle()));
    ReserveDialogMembersInjector.injectLoadingEventSender(instance, VisibilityRelayFactory.newInstance(instance.getLifecycle(), scope));
    ReserveDialogMembersInjector.injectMixpanelTracker(instance, mixpanelTrackerProvider.get());
    ReserveDialogMembersInjector.injectNavigator(instance, navigator(instance));
    ReserveDialogMembersInjector.injectUserSettings(instance, new UserSettings(application));
  }

  @Override
  public AccountRepository accountRepository() {
    // This is the DoubleCheck singleton, the same instance the screens receive.
    return accountRepositoryProvider.get();
  }

  @Override
  public com.caldano.gritty.workmanager.WorkManagerFactoryImpl workerFactory() {
    // A WorkManager factory is assembled on each call. The feature flag, class notification and
    // widget worker factories are built only when their providers are called.
    return app.di.WorkManagerFactory.create(new app.di.WorkerFactoryModule(),
        () -> new com.caldano.gritty.workmanager.FeatureFlagWorker.Factory(configCatClientProvider.get()),
        com.caldano.gritty.workmanager.ClassNotificationWorker.Factory::new,
        () -> new com.caldano.gritty.widgets.WidgetAutoUpdateWorker.Factory(widgetManagerProvider.get()), appDatabaseProvider).get();
  }

  /**
   * Each call builds a new map from the provider fields, so initialize must have run first. The
   * raw casts let each differently typed builder provider be stored as
   * Provider<AndroidInjector.Factory<?>>.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The keys are exact classes. DispatchingAndroidInjector looks up the injected object's
    // runtime class, so a subclass of a listed class is not matched. The pairings include
    // ChangePasswordFragment with calendarBuilderProvider and DeleteAccountFragment with
    // bookingSubcomponentBuilderProvider.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
        .put(NotificationsSettingFragment.class, (Provider) profileBuilderProvider)
        .put(MarketingSettingsFragment.class, (Provider) scheduleSubcomponent3BuilderProvider)
        .put(ReviewsSettingFragment.class, (Provider) reviewsSettingFragmentInjectorFactoryProvider)
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(ScheduleActivity.class, (Provider) scheduleActivityInjectorBuilderProvider)
        .put(BuyActivity.class, (Provider) buyActivitySubcomponentBuilderProvider)
        .put(AccountActivity.class, (Provider) accountActivityInjectorBuilderProvider)
        .put(JalsaVelActivity.class, (Provider) jalsaVelBuilderProvider)
        .put(ClassesCompletedActivity.class, (Provider) classesCompletedActivitySubcomponentBuilderProvider)
        .put(AccountPurchasesFragment.class, (Provider) accountPurchasesFragmentInjectorProvider)
        .put(AccountPaymentOptionsFragment.class, (Provider) accountPaymentOptionsFragmentInjectorProvider)
        .put(AllPurchasesFragment.class, (Provider) allPurchasesFragmentInjectorProvider)
        .put(AccountPaymentMethodsFragment.class, (Provider) bookingSubcomponent2BuilderProvider)
        .put(MembershipDetailFragment.class, (Provider) settingsSubcomponent2BuilderProvider)
        .put(ChangePasswordFragment.class, (Provider) calendarBuilderProvider)
        .put(DeleteAccountFragment.class, (Provider) bookingSubcomponentBuilderProvider)
        .put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentFactoryProvider)
        .put(ClassHistoryFragment.class, (Provider) mandatoryUpdateSubcomponentBuilderProvider)
        .put(AccountFragment.class, (Provider) accountFragmentInjectorBuilderProvider)
        .put(ClassesCompletedFragment.class, (Provider) reservationSubcomponentBuilderProvider)
        .put(PersonalInformationFragment.class, (Provider) personalInformationFragmentInjectorProvider)
        .put(ProfileImageFragment.class, (Provider) profileImageFragmentInjectorProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileSubcomponent3BuilderProvider)
        .put(app.di.sessions.AccountSession.class, (Provider) accountSubcomponent2BuilderProvider)
        .put(ProfileSession.class, (Provider) profileSubcomponent2BuilderProvider)
        .put(DetailFragment.class, (Provider) detailBuilderProvider)
        .put(ListingFragment.class, (Provider) listingSubcomponentBuilderProvider)
        .put(ScheduleView.class, (Provider) viewInjectorBuilderProvider)
        .put(ReserveFlowActivity.class, (Provider) reserveFlowInjectorBuilderProvider)
        .put(ReserveActivity.class, (Provider) reserveActivityInjectorFactoryProvider)
        .put(ReserveFragment.class, (Provider) reserveFragmentSubcomponentFactoryProvider)
        .put(BuyFragment.class, (Provider) reserveSubcomponentBuilderProvider)
        .put(ReserveListFragment.class, (Provider) reserveListSubcomponentBuilderProvider)
        .put(ReserveDialog.class, (Provider) reserveDialogInjectorFactoryProvider)
        .put(ClassScreen.class, (Provider) classSubcomponent2BuilderProvider)
        .put(ReservationSession.class, (Provider) reservationSubcomponent2BuilderProvider)
        .put(ReservationListFragment.class, (Provider) reservationListSubcomponentBuilderProvider)
        .put(ReserveDetailsFragment.class, (Provider) reserveDetailsSubcomponentBuilderProvider)
        .put(ScheduleFilterFragment.class, (Provider) checkoutSubcomponentFactoryProvider)
        .put(FilterOptionsFragment.class, (Provider) filterOptionsFragmentInjectorProvider)
        .put(SizedDialogFragment.class, (Provider) sizedDialogFragmentInjectorProvider)
        .put(ReservationDetailsActivity.class, (Provider) reservationDetailsSubcomponentBuilderProvider)
        .put(JalsaVelBottomSheet.class, (Provider) syncServiceBuilderProvider)
        .put(PaymentFragment.class, (Provider) paymentSubcomponentFactoryProvider)
        .put(SyncService.class, (Provider) serviceInjector2BuilderProvider)
        .put(ReserveConfirmationCheckedInFragment.class, (Provider) reserveDetailSubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The string-keyed map is empty, so lookups go only by class.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /** NavigationModule is made per activity: its Navigator works on that activity. */
  private Navigator navigator(androidx.appcompat.app.AppCompatActivity activity) {
    // A new NavigationModule is built over the shared AuthManager on every call.
    return ProvideNavigationFactory.provideNavigation(new NavigationModule(activity, authManagerProvider.get()));
  }

  /** The fields TabActivity declares, which every tab's members injector sets alike. */
  private void injectTabActivity(TabActivity instance) {
    // Used for AccountActivity, JalsaVelActivity and ClassesCompletedActivity. HomeActivity,
    // ScheduleActivity and BuyActivity set the same two fields through their own members
    // injectors.
    instance.activityEventSender = activityEventRelayProvider.get();
    instance.activityHelper = new ActivityHelper(navigator(instance));
  }

  @Override
  public void inject(GrittyApplication arg0) {
    // The application's dispatchingAndroidInjector is set only here. Screens injected through the
    // application depend on this call having run.
    injectGrittyApplication(arg0);
  }

  private GrittyApplication injectGrittyApplication(GrittyApplication instance) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
    // It returns the instance it received, with only that one field set.
    return instance;
  }

  private static final class Factory implements GrittyComponent.Factory {
    @Override
    public GrittyComponent create(GrittyApplication application) {
      // A null application throws NullPointerException here, before any provider is made.
      Preconditions.checkNotNull(application);
      return new DaggerGrittyComponent(application);
    }
  }

  private static final class LaunchActivitySubcomponentFactory implements LaunchActivitySubcomponent.LaunchActivitySubcomponentBuilder {
    private final DaggerGrittyComponent grittyComponent;

    private LaunchActivitySubcomponentFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public LaunchActivitySubcomponent create(LaunchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // One subcomponent per LaunchActivity. Its NavigationModule is bound to the activity given
      // here.
      return new LaunchActivitySubcomponentImpl(grittyComponent, arg0);
    }
  }

  private static final class LaunchActivitySubcomponentImpl implements LaunchActivitySubcomponent {
    private final DaggerGrittyComponent grittyComponent;

    private final NavigationModule navigationModule;

    private LaunchActivitySubcomponentImpl(DaggerGrittyComponent grittyComponent, LaunchActivity arg0) {
      this.grittyComponent = grittyComponent;
      // Built once in the constructor and reused by inject. The navigator therefore works on the
      // activity passed to create.
      this.navigationModule = new NavigationModule(arg0, grittyComponent.authManagerProvider.get());
    }

    @Override
    public void inject(LaunchActivity arg0) {
      arg0.authManager = grittyComponent.authManagerProvider.get();
      arg0.navigator = ProvideNavigationFactory.provideNavigation(navigationModule);
      // This is the shared TenantRepository, so the config LaunchActivity loads is saved in the
      // shared LocalCache.
      arg0.tenantRepository = grittyComponent.tenantRepositoryProvider.get();
    }
  }

  private static final class HomeActivitySubcomponentFactory implements AndroidInjector.Factory<HomeActivity> {
    private final DaggerGrittyComponent grittyComponent;

    private HomeActivitySubcomponentFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public AndroidInjector<HomeActivity> create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // The two fields common to tab screens are set first, and injectHomeActivity sets the rest
      // on the same instance.
      return instance -> {
        HomeActivityMembersInjector.injectActivityEventSender(instance, grittyComponent.activityEventRelayProvider.get());
        HomeActivityMembersInjector.injectActivityHelper(instance, new ActivityHelper(grittyComponent.navigator(instance)));
        grittyComponent.injectHomeActivity(instance);
      };
    }
  }

  /** The fields app.di.sessions.HomeActivityInjector sets; the view key is HomeModule's. */
  private void injectHomeActivity(HomeActivity instance) {
    // One Tracker per HomeActivity. The same instance goes to setTracker and to the
    // location-select state machine below. It starts with INITIALIZING replayed.
    Tracker tracker = new Tracker(instance.getLifecycle(), LifecycleOwnerKt.getLifecycleScope(instance));
    HomeActivityInjector.setNavigator(instance, componentFactoryProvider.get());
    HomeActivityInjector.setDispatcher(instance, coroutineDispatcherProvider.get());
    HomeActivityInjector.setScheduler(instance, new Scheduler());
    HomeActivityInjector.setTracker(instance, tracker);
    HomeActivityInjector.setLoadNextPageEvent(instance, new LoadNextPageEvent());
    HomeActivityInjector.setPresenter(instance, DisplayMetricsHelperFactory.newInstance(application));
    // The location-select state machine uses the shared Tenant and a SessionRelay made on this
    // activity's scope and lifecycle.
    HomeActivityInjector.setLocationSelectStateMachine(instance, DetailFactory.newInstance(tenantProvider.get(),
        ViewModelFactory2.provideSessionRelay(new RelayModule(), LifecycleOwnerKt.getLifecycleScope(instance), instance.getLifecycle()),
        coroutineDispatcherProvider.get(), tracker, eventAnalyticsProvider.get()));
    HomeActivityInjector.setEventLogger(instance, ViewEventLoggerFactory.provideViewEventLogger(new ViewEventModule(),
        ProvideCoroutineDispatcherFactory.create(new HomeModule()).get(), eventAnalyticsProvider.get(), instance.getLifecycle()));
  }

  private static final class ScheduleActivityInjectorFactory implements ScheduleActivityInjector.Builder {
    private final DaggerGrittyComponent grittyComponent;

    private ScheduleActivityInjectorFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public ScheduleActivityInjector create(ScheduleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // The same two fields as injectTabActivity, plus a ReviewHandler over the application.
      return instance -> {
        ScheduleActivityMembersInjector.injectActivityEventSender(instance, grittyComponent.activityEventRelayProvider.get());
        ScheduleActivityMembersInjector.injectActivityHelper(instance, new ActivityHelper(grittyComponent.navigator(instance)));
        ScheduleActivityMembersInjector.injectReviewHandler(instance, new ReviewHandler(grittyComponent.application));
      };
    }
  }

  private static final class BuyActivitySubcomponentFactory implements BuyActivitySubcomponent.Builder {
    private final DaggerGrittyComponent grittyComponent;

    private BuyActivitySubcomponentFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public BuyActivitySubcomponent create(BuyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Only the two fields common to tab activities are set.
      return instance -> {
        BuyActivityMembersInjector.injectActivityEventSender(instance, grittyComponent.activityEventRelayProvider.get());
        BuyActivityMembersInjector.injectActivityHelper(instance, new ActivityHelper(grittyComponent.navigator(instance)));
      };
    }
  }

  private static final class AccountActivityInjectorFactory implements AccountActivityInjector.Builder {
    private final DaggerGrittyComponent grittyComponent;

    private AccountActivityInjectorFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public AccountActivityInjector create(AccountActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // The AccountActivity passed to create is not kept. The fields go to whichever activity
      // inject receives.
      return grittyComponent::injectTabActivity;
    }
  }

  private static final class JalsaVelInjectorFactory implements JalsaVelInjector.JalsaVelBuilder {
    private final DaggerGrittyComponent grittyComponent;

    private JalsaVelInjectorFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public JalsaVelInjector create(JalsaVelActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Same as AccountActivity: only the TabActivity fields.
      return grittyComponent::injectTabActivity;
    }
  }

  private static final class ClassesCompletedActivitySubcomponentFactory implements ClassesCompletedActivitySubcomponent.Builder {
    private final DaggerGrittyComponent grittyComponent;

    private ClassesCompletedActivitySubcomponentFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public ClassesCompletedActivitySubcomponent create(ClassesCompletedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Same as AccountActivity: only the TabActivity fields.
      return grittyComponent::injectTabActivity;
    }
  }

  /** The Navigator of the tab activity a fragment is attached to. */
  private Navigator navigator(Fragment fragment) {
    // requireActivity throws IllegalStateException when the fragment is detached, and the cast
    // throws ClassCastException if the host is not a TabActivity.
    return navigator((TabActivity) fragment.requireActivity());
  }

  private static final class CalendarInjectorFactory implements CalendarInjector.CalendarBuilder {
    private final DaggerGrittyComponent grittyComponent;

    private CalendarInjectorFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public CalendarInjector create(ChangePasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // One CalendarInjectorImpl per ChangePasswordFragment, wired to that fragment.
      return new CalendarInjectorImpl(grittyComponent, arg0);
    }
  }

  private static final class CalendarInjectorImpl implements CalendarInjector {
    private final DaggerGrittyComponent grittyComponent;

    private final Provider<ChangePasswordStateMachine> changePasswordStateMachineProvider;

    private CalendarInjectorImpl(DaggerGrittyComponent grittyComponent, ChangePasswordFragment arg0) {
      this.grittyComponent = grittyComponent;
      ChangePasswordModule changePasswordModule = new ChangePasswordModule();
      Provider<ChangePasswordFragment> arg0Provider = InstanceFactory.create(arg0);
      // The fragment provider, the lifecycle scope and the action listener all derive from the
      // fragment given to create. The state machine acts on that fragment.
      Provider<Fragment> fragmentProvider = FragmentFactory.create(changePasswordModule, arg0Provider::get);
      Provider<CoroutineScope> coroutineScopeProvider = CoroutineScopeFactory2.create(new FragmentLifecycleModule(), fragmentProvider);
      Provider<ActionListener> actionListenerProvider = SessionRepositoryFactory.create(changePasswordModule, arg0Provider::get);
      // The state machine is not memoized, so each get() goes through DetailsViewModelFactory with
      // the singletons resolved at that time.
      this.changePasswordStateMachineProvider = DetailsViewModelFactory.create(coroutineScopeProvider::get,
          grittyComponent.coroutineDispatcherProvider::get, actionListenerProvider::get,
          grittyComponent.accountRepositoryProvider::get, grittyComponent.resourcesProvider::get,
          grittyComponent.eventAnalyticsProvider::get);
    }

    @Override
    public void inject(ChangePasswordFragment instance) {
      // Building the state machine here resolves the fragment's lifecycle scope during injection.
      FragmentInjector.injectStateMachine(instance, changePasswordStateMachineProvider.get());
      FragmentInjector.injectNavigator(instance, grittyComponent.navigator(instance));
    }
  }

  // ---- The schedule: its repositories, and the subcomponents of ScheduleFragment and of
  // the fragments it hosts (ClassListFragment, LocationSelectDialogFragment).

  private void initializeSchedule(final GrittyApplication applicationParam) {
    // A new subcomponent factory is returned per get(). Each ScheduleFragment's create then builds
    // its own subcomponent.
    this.scheduleFragmentSubcomponentFactoryProvider = () -> new ScheduleFragmentSubcomponentFactory(grittyComponent);
    this.scheduleApiProvider = DoubleCheck.provider(() -> RetrofitBuilderFactory.provideRetrofitBuilder(new ClientModule(), gsonProvider.get())
        .baseUrl(resourcesProvider.get().getString(R.string.api_base_url))
        .build()
        .create(ScheduleApi.class));
    // The class repository and Tenant below share the one ScheduleApi.
    this.classRepositoryProvider = DoubleCheck.provider(() -> new ClassRepository(scheduleApiProvider.get()));
    this.tenantProvider = DoubleCheck.provider(() -> new Tenant(scheduleApiProvider.get()));
    // The UserSettings lambda runs only when the tracker is first built, so a single UserSettings
    // backs the shared MixpanelTracker.
    this.mixpanelTrackerProvider = DoubleCheck.provider(AppAnalyticsFactory.create(new MixpanelModule(), contextProvider::get,
        localCacheProvider::get, () -> new UserSettings(applicationParam)));
    // The shared ComponentFactory, built on the first get().
    this.componentFactoryProvider = DoubleCheck.provider(ComponentFactory::new);
  }

  private static final class ScheduleFragmentSubcomponentFactory implements ScheduleSubcomponent.ScheduleSubcomponentBuilder {
    private final DaggerGrittyComponent grittyComponent;

    private ScheduleFragmentSubcomponentFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public ScheduleSubcomponent create(ScheduleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A new subcomponent per create, so the relays it memoizes belong to that ScheduleFragment.
      return new ScheduleFragmentSubcomponentImpl(grittyComponent, arg0);
    }
  }

  /** Lives as long as its ScheduleFragment: the relays it shares with the fragments it hosts. */
  private static final class ScheduleFragmentSubcomponentImpl implements ScheduleSubcomponent {
    private final DaggerGrittyComponent grittyComponent;

    private final ScheduleFragment fragment;

    private final Provider<Lifecycle> lifecycleProvider;

    private final Provider<CoroutineScope> coroutineScopeProvider;

    private final Provider<PagedStateFlow> pagedStateFlowProvider;

    private final Provider<LifecycleStateFlow> lifecycleStateFlowProvider;

    private final Provider<LifecycleBooleanFlow2> scrollingEventRelayProvider;

    private final Provider<ScheduleFilterPresenter> scheduleFilterPresenterProvider;

    private final Provider<ScheduleEventFlow> scheduleEventFlowProvider;

    private final Provider<LifecycleScheduledClassesFlow> lifecycleScheduledClassesFlowProvider;

    private final Provider<LocationEventRelay> locationEventRelayProvider;

    private final Provider<ScheduleStateMachine> scheduleStateMachineProvider;

    private ScheduleFragmentSubcomponentImpl(DaggerGrittyComponent grittyComponent, ScheduleFragment fragment) {
      this.grittyComponent = grittyComponent;
      this.fragment = fragment;
      // These two are plain lambdas over the fragment, re-read on each get(). The relays below are
      // memoized, one per subcomponent.
      this.lifecycleProvider = fragment::getLifecycle;
      this.coroutineScopeProvider = () -> LifecycleOwnerKt.getLifecycleScope(fragment);
      this.pagedStateFlowProvider = DoubleCheck.provider(ScopedFactory.create(lifecycleProvider::get, coroutineScopeProvider::get));
      this.lifecycleStateFlowProvider = DoubleCheck.provider(LifecycleStateFlowFactory.create(lifecycleProvider::get, coroutineScopeProvider::get));
      this.scrollingEventRelayProvider = DoubleCheck.provider(ScopedViewModelFactory.create(new LifecycleModule(), lifecycleProvider::get, coroutineScopeProvider::get));
      // Built on the first get(), this one presenter reaches both the schedule state machine and,
      // through CheckoutSubcomponentImpl, the filter screen's state machine.
      this.scheduleFilterPresenterProvider = DoubleCheck.provider(ScheduleFilterPresenterFactory.create(lifecycleProvider::get, coroutineScopeProvider::get));
      this.scheduleEventFlowProvider = DoubleCheck.provider(NavigationStoreFactory.create(new RelayModule(), coroutineScopeProvider, lifecycleProvider));
      this.lifecycleScheduledClassesFlowProvider = DoubleCheck.provider(ViewModelFactory.create(new RelayModule(), coroutineScopeProvider::get, lifecycleProvider::get));
      this.locationEventRelayProvider = DoubleCheck.provider(() -> new LocationEventRelay(lifecycleProvider.get(), coroutineScopeProvider.get()));
      // The third argument is a provider whose value yields an empty flow. The other relays are
      // the memoized instances that ClassListFragment also receives.
      this.scheduleStateMachineProvider = DoubleCheck.provider(ScheduleViewModelFactory.create(
          grittyComponent.coroutineDispatcherProvider::get,
          grittyComponent.activityEventRelayProvider::get,
          () -> () -> FlowKt.emptyFlow(),
          lifecycleStateFlowProvider::get,
          scrollingEventRelayProvider::get,
          lifecycleProvider::get,
          scheduleFilterPresenterProvider::get,
          () -> grittyComponent.navigator(fragment),
          grittyComponent.eventAnalyticsProvider::get,
          pagedStateFlowProvider::get,
          grittyComponent.resourcesProvider::get,
          scheduleEventFlowProvider::get,
          locationEventRelayProvider::get,
          ScheduleFlowFactory.create(new RelayModule(), lifecycleScheduledClassesFlowProvider::get)::get,
          grittyComponent.classRepositoryProvider::get,
          grittyComponent.accountRepositoryProvider::get,
          () -> fragment,
          grittyComponent.mixpanelTrackerProvider::get,
          coroutineScopeProvider::get));
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and map are built per call. Children registered here are injected with this
      // subcomponent's relays.
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
              .put(ClassListFragment.class, () -> (AndroidInjector.Factory<ClassListFragment>) this::classListFragmentInjector)
              .put(ScheduleFilterFragment.class, () -> (AndroidInjector.Factory<ScheduleFilterFragment>) arg0 -> new CheckoutSubcomponentImpl(grittyComponent, this))
              .put(LocationSelectDialogFragment.class, () -> (AndroidInjector.Factory<LocationSelectDialogFragment>) this::locationSelectDialogInjector)
              .build(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ScheduleFragment instance) {
      // Built first so that fragments hosted by the schedule resolve through this subcomponent's
      // child map.
      DispatchingAndroidInjector<Object> androidInjector = dispatchingAndroidInjectorOfObject();
      ViewInjector.injectAndroidInjector(instance, androidInjector);
      ViewInjector.injectComponentFactory(instance, grittyComponent.componentFactoryProvider.get());
      // This events source supplies an empty flow, so nothing arrives through it.
      ViewInjector.injectScheduleEvents(instance, () -> FlowKt.emptyFlow());
      ViewInjector.injectEventAnalytics(instance, grittyComponent.eventAnalyticsProvider.get());
      ViewInjector.injectNavigator(instance, grittyComponent.navigator(instance));
      // The memoized machine, the same instance across repeated inject calls on this subcomponent.
      ViewInjector.injectViewModel(instance, scheduleStateMachineProvider.get());
      ViewInjector.injectDisplayMetricsHelper(instance, DisplayMetricsHelperFactory.newInstance(grittyComponent.application));
      ViewInjector.injectThemePersistence(instance, grittyComponent.application.appTheme());
      // The update-page sink wraps the same LifecycleStateFlow that the state machine holds.
      ViewInjector.injectUpdatePageSink(instance, app.di.ScheduleStateFlowFactory.provide(new RelayModule(), lifecycleStateFlowProvider.get()));
    }

    /** ClassListFragment: the schedule's scrolling, classes and next-page relays. */
    private AndroidInjector<ClassListFragment> classListFragmentInjector(ClassListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        ScreenInjector.injectComponentFactory(instance, grittyComponent.componentFactoryProvider.get());
        // The scrolling relay, the pager over the scheduled-classes flow and the paged state are
        // the same memoized instances the schedule state machine holds. The list and the schedule
        // therefore work on shared relays.
        ScreenInjector.injectClassListStateMachine(instance, ClassListStateMachineFactory.newInstance(
            grittyComponent.coroutineDispatcherProvider.get(),
            scrollingEventRelayProvider.get(),
            ProvideSchedulePagerFactory.provideSchedulePager(new RelayModule(), lifecycleScheduledClassesFlowProvider.get()),
            FeatureStoreFactory.create(new ClassListModule(), () -> instance).get(),
            pagedStateFlowProvider.get(),
            CoroutineScopeFactory3.create(new ClassListModule(), () -> instance).get()));
      };
    }

    /** LocationSelectDialogFragment: its own selection and refresh relays. */
    private AndroidInjector<LocationSelectDialogFragment> locationSelectDialogInjector(LocationSelectDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        // A selection relay per dialog injection, on the dialog's own scope and lifecycle.
        SessionRelay selection = ViewModelFactory2.provideSessionRelay(new RelayModule(), LifecycleOwnerKt.getLifecycleScope(instance), instance.getLifecycle());
        instance.stateMachine = PlanDetailsFactory.newInstance(
            grittyComponent.tenantProvider.get(),
            selection,
            grittyComponent.coroutineDispatcherProvider.get(),
            new Tracker(instance.getLifecycle(), LifecycleOwnerKt.getLifecycleScope(instance)),
            grittyComponent.eventAnalyticsProvider.get());
        // This is the same relay the state machine got, so what the dialog sends through
        // selectionEventSender goes to its state machine's relay.
        instance.selectionEventSender = selection;
        instance.componentFactory = grittyComponent.componentFactoryProvider.get();
      };
    }
  }

  // ---- The schedule filter: ScheduleFilterFragment opens over the schedule, so the
  // ScheduleFragment's subcomponent, which holds the schedule's filter relay, injects it;
  // FilterOptionsFragment needs only its own row relay.

  private void initializeFilter() {
    this.checkoutSubcomponentFactoryProvider = () -> arg0 -> {
      // The search goes through the activity's fragments in the manager's order and uses the first
      // ScheduleFragment. The filter then gets that fragment's injector and its filter presenter.
      for (Fragment fragment : arg0.requireActivity().getSupportFragmentManager().getFragments()) {
        if (fragment instanceof ScheduleFragment) {
          return ((ScheduleFragment) fragment).androidInjector()::inject;
        }
      }
      // With no ScheduleFragment in the activity, create throws and the filter screen cannot be
      // injected.
      throw new IllegalStateException("ScheduleFilterFragment opens over the ScheduleFragment");
    };
    this.filterOptionsFragmentInjectorProvider = () -> arg0 -> instance -> {
      CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(instance);
      // One row relay per injection, shared by the component factory and the state machine.
      ClassRowRelay rows = SearchStateFactory.provideSearchState(new RelayModule(), scope, instance.getLifecycle());
      // There is no view-all relay here, unlike ScheduleFilterFragment's component factory.
      ViewFieldInjector.setComponentFactory(instance, new FilterComponentFactory(rows, null));
      ViewFieldInjector.setStateMachine(instance, FilterOptionsStateMachineFactory.newInstance(rows, scope,
          navigator(instance), eventAnalyticsProvider.get(), instance,
          resourcesProvider.get()));
      ViewFieldInjector.setThemePersistence(instance, application.appTheme());
    };
  }

  /** ScheduleFilterFragment's: its row and view-all relays, and the schedule's filter relay. */
  private static final class CheckoutSubcomponentImpl implements CheckoutSubcomponent {
    private final DaggerGrittyComponent grittyComponent;

    private final ScheduleFragmentSubcomponentImpl scheduleFragmentSubcomponentImpl;

    private CheckoutSubcomponentImpl(DaggerGrittyComponent grittyComponent,
        ScheduleFragmentSubcomponentImpl scheduleFragmentSubcomponentImpl) {
      this.grittyComponent = grittyComponent;
      this.scheduleFragmentSubcomponentImpl = scheduleFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ScheduleFilterFragment instance) {
      CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(instance);
      // The view-all and row relays are new per injection and live on the filter fragment's scope.
      ViewAllEventRelay viewAll = new ViewAllEventRelay(instance.getLifecycle(), scope);
      ClassRowRelay rows = SearchStateFactory.provideSearchState(new RelayModule(), scope, instance.getLifecycle());
      ScheduleFilterFragmentInjector.setComponentFactory(instance, new FilterComponentFactory(rows, viewAll));
      // The schedule's filter presenter comes from the owning schedule subcomponent's memoized
      // provider, so it is the one the schedule state machine holds.
      ScheduleFilterFragmentInjector.setStateMachine(instance, ScheduleFilterStateMachineFactory.newInstance(viewAll, rows,
          grittyComponent.navigator(instance), NoDependencyFactory.newInstance(),
          scheduleFragmentSubcomponentImpl.scheduleFilterPresenterProvider.get(), instance,
          grittyComponent.eventAnalyticsProvider.get(), scope));
      ScheduleFilterFragmentInjector.setThemePersistence(instance, grittyComponent.application.appTheme());
    }
  }

  private static final class BookingSubcomponentFactory implements BookingSubcomponent.Builder {
    private final DaggerGrittyComponent grittyComponent;

    private BookingSubcomponentFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public BookingSubcomponent create(DeleteAccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // One BookingSubcomponentImpl per DeleteAccountFragment, wired to that fragment.
      return new BookingSubcomponentImpl(grittyComponent, arg0);
    }
  }

  private static final class BookingSubcomponentImpl implements BookingSubcomponent {
    private final DaggerGrittyComponent grittyComponent;

    private final Provider<DeleteAccountStateMachine> deleteAccountStateMachineProvider;

    private BookingSubcomponentImpl(DaggerGrittyComponent grittyComponent, DeleteAccountFragment arg0) {
      this.grittyComponent = grittyComponent;
      DetailModule detailModule = new DetailModule();
      Provider<DeleteAccountFragment> arg0Provider = InstanceFactory.create(arg0);
      Provider<Fragment> fragmentProvider = ProvideDetailFragmentFactory.create(detailModule, arg0Provider::get);
      Provider<CoroutineScope> coroutineScopeProvider = CoroutineScopeFactory2.create(new FragmentLifecycleModule(), fragmentProvider);
      Provider<AccountDeleteListener> listenerProvider = ProvideDataSourceFactory.create(detailModule, arg0Provider::get);
      // The state machine factory receives providers. The scope and listener derive from the
      // fragment given to create.
      this.deleteAccountStateMachineProvider = DetailsViewModelFactory2.create(coroutineScopeProvider::get,
          grittyComponent.coroutineDispatcherProvider::get, listenerProvider::get,
          grittyComponent.accountRepositoryProvider::get, grittyComponent.resourcesProvider::get,
          grittyComponent.eventAnalyticsProvider::get);
    }

    @Override
    public void inject(DeleteAccountFragment instance) {
      // ComponentFactory, ApiService and WidgetManager are constructed here, separate from the
      // component's memoized instances.
      ActivityInjector2.injectComponentFactory(instance, new ComponentFactory());
      ActivityInjector2.injectNavigator(instance, grittyComponent.navigator(instance));
      ActivityInjector2.injectApiService(instance, new ApiService());
      // The shared LocalCache, under the settings alias.
      ActivityInjector2.injectSharedPrefsRepository(instance, grittyComponent.settingsLocalCacheProvider.get());
      ActivityInjector2.injectStateMachine(instance, deleteAccountStateMachineProvider.get());
      ActivityInjector2.injectWidgetManager(instance, new WidgetManager(grittyComponent.application));
    }
  }

  /** A fragment's lifecycle scope, through FragmentLifecycleModule. */
  private static CoroutineScope lifecycleScope(Provider<Fragment> fragmentProvider) {
    // A new FragmentLifecycleModule is made per call, and the scope is resolved at once from the
    // fragment the provider returns.
    return CoroutineScopeFactory2.create(new FragmentLifecycleModule(), fragmentProvider).get();
  }

  private static final class AllPurchasesFragmentInjectorImpl implements AndroidInjector<AllPurchasesFragment> {
    private final DaggerGrittyComponent grittyComponent;

    private AllPurchasesFragmentInjectorImpl(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public void inject(AllPurchasesFragment instance) {
      PurchasesModule purchasesModule = new PurchasesModule();
      Provider<AllPurchasesFragment> fragmentProvider = InstanceFactory.create(instance);
      Provider<Fragment> asFragment = ProvideLocationFragmentFactory.create(purchasesModule, fragmentProvider);
      SheetInjector2.injectComponentFactory(instance, new ComponentFactory());
      // The scope lambda defers resolving the fragment's lifecycle scope until
      // ApiRepositoryFactory asks for it. PurchasesUtil is built with the resources current at
      // that time.
      SheetInjector2.injectStateMachine(instance, ApiRepositoryFactory.create(purchasesModule,
          ProvideStateFactory.create(purchasesModule, fragmentProvider)::get, () -> lifecycleScope(asFragment),
          grittyComponent.accountRepositoryProvider::get, grittyComponent.coroutineDispatcherProvider::get,
          grittyComponent.resourcesProvider::get, () -> new PurchasesUtil(grittyComponent.resourcesProvider.get())).get());
    }
  }

  private static final class BookingSubcomponent2Impl implements BookingSubcomponent2 {
    private final DaggerGrittyComponent grittyComponent;

    private BookingSubcomponent2Impl(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public void inject(AccountPaymentMethodsFragment instance) {
      AccountPaymentMethodsModule module = new AccountPaymentMethodsModule();
      Provider<AccountPaymentMethodsFragment> fragmentProvider = InstanceFactory.create(instance);
      // The payment-methods state machine is built at injection, with the fragment's lifecycle
      // scope and the shared account repository.
      instance.stateMachine = new AccountPaymentMethodsStateMachine(ApiServiceFactory.create(module, fragmentProvider).get(),
          grittyComponent.accountRepositoryProvider.get(), grittyComponent.coroutineDispatcherProvider.get(),
          lifecycleScope(FragmentFactoryC.create(module, fragmentProvider::get)));
      instance.componentFactory = new ComponentFactory();
      instance.navigator = grittyComponent.navigator(instance);
    }
  }

  private static final class SettingsSubcomponent2Impl implements SettingsSubcomponent2 {
    private final DaggerGrittyComponent grittyComponent;

    private SettingsSubcomponent2Impl(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public void inject(MembershipDetailFragment instance) {
      AccountMembershipDetailModule module = new AccountMembershipDetailModule();
      Provider<MembershipDetailFragment> fragmentProvider = InstanceFactory.create(instance);
      // The same Resources instance is used for MembershipDisplayUtil and the state machine.
      Resources resources = grittyComponent.resourcesProvider.get();
      SheetInjector.injectComponentFactory(instance, new ComponentFactory());
      SheetInjector.injectStateMachine(instance, ScheduleRepositoryFactory.provide(module,
          ProvideUseCaseFactory.create(module, fragmentProvider).get(), grittyComponent.accountRepositoryProvider.get(),
          grittyComponent.coroutineDispatcherProvider.get(), resources, grittyComponent.eventAnalyticsProvider.get(),
          new MembershipDisplayUtil(resources),
          new ReviewRepository(grittyComponent.configCatClientProvider.get()), lifecycleScope(ProvideWelcomeFragmentFactory.create(module, fragmentProvider))));
    }
  }

  private static final class MandatoryUpdateSubcomponentFactory implements MandatoryUpdateSubcomponent.MandatoryUpdateSubcomponentBuilder {
    private final DaggerGrittyComponent grittyComponent;

    private MandatoryUpdateSubcomponentFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public MandatoryUpdateSubcomponent create(ClassHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // One subcomponent per ClassHistoryFragment. Its relays are made from the fragment passed
      // here.
      return new MandatoryUpdateSubcomponentImpl(grittyComponent, arg0);
    }
  }

  /**
   * The class history: its geo check-in and loading relays live with the fragment, and its
   * dialogs (geo check-in, studio call) are injected with the same relays.
   */
  private static final class MandatoryUpdateSubcomponentImpl implements MandatoryUpdateSubcomponent {
    private final DaggerGrittyComponent grittyComponent;

    private final ActionRelay actionRelay;

    private final VisibilityRelay visibilityRelay;

    private MandatoryUpdateSubcomponentImpl(DaggerGrittyComponent grittyComponent, ClassHistoryFragment arg0) {
      this.grittyComponent = grittyComponent;
      // Both relays are built from the fragment given to create. The fragment, its state machine
      // and its dialogs all receive these two instances.
      this.actionRelay = ActionRelayFactory.newInstance(LifecycleOwnerKt.getLifecycleScope(arg0), arg0.getLifecycle());
      this.visibilityRelay = VisibilityRelayFactory.newInstance(arg0.getLifecycle(), LifecycleOwnerKt.getLifecycleScope(arg0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private DispatchingAndroidInjector<Object> childInjector() {
      // The geo check-in, studio call and success dialogs get the subcomponent's relays. What a
      // dialog sends therefore goes through the relays the fragment's state machine holds.
      DetailSubcomponent.Builder geoCheckIn = dialog -> instance -> {
        GeoCheckInDialogMembersInjector.injectGeoCheckInEventSender(instance, actionRelay);
        GeoCheckInDialogMembersInjector.injectLoadingEventSender(instance, visibilityRelay);
        GeoCheckInDialogMembersInjector.injectUserSettings(instance, new UserSettings(grittyComponent.application));
      };
      ReviewSubcomponent.Builder studioCall = dialog -> instance ->
          StudioCallDialogMembersInjector.injectLoadingEventSender(instance, visibilityRelay);
      AndroidInjector.Factory<GeoCheckInSuccessDialog> geoCheckInSuccess = dialog -> instance -> {
        GeoCheckInSuccessDialogMembersInjector.injectComponentFactory(instance, grittyComponent.componentFactoryProvider.get());
        GeoCheckInSuccessDialogMembersInjector.injectGeoCheckInEventSender(instance, actionRelay);
        GeoCheckInSuccessDialogMembersInjector.injectLoadingEventSender(instance, visibilityRelay);
        GeoCheckInSuccessDialogMembersInjector.injectGeoCheckInNavigator(instance, GeoCheckInNavigator.INSTANCE);
      };
      // Only these three dialog classes are mapped. A child of another class finds no factory
      // here.
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
              .put(GeoCheckInDialog.class, (Provider) (Provider<DetailSubcomponent.Builder>) () -> geoCheckIn)
              .put(StudioCallDialog.class, (Provider) (Provider<ReviewSubcomponent.Builder>) () -> studioCall)
              .put(GeoCheckInSuccessDialog.class, (Provider) (Provider<AndroidInjector.Factory<GeoCheckInSuccessDialog>>) () -> geoCheckInSuccess)
              .build(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ClassHistoryFragment arg0) {
      // Read once, so the state machine and the fragment share the tracker.
      MixpanelTracker mixpanelTracker = grittyComponent.mixpanelTrackerProvider.get();
      ClassHistoryFragmentInjector.setChildFragmentInjector(arg0, childInjector());
      // The StateStore starts at ClassHistoryState.Init. WidgetManager and ApiService are
      // constructed here, not taken from the shared providers.
      ClassHistoryFragmentInjector.setClassHistoryStateMachine(arg0, ClassHistoryStateMachineFactory.newInstance(grittyComponent.coroutineDispatcherProvider.get(),
          grittyComponent.accountRepositoryProvider.get(), new StateStore<ClassHistoryState>(ClassHistoryState.Init.INSTANCE),
          mixpanelTracker, new WidgetManager(grittyComponent.application), grittyComponent.resourcesProvider.get(),
          new ApiService(), grittyComponent.activityEventRelayProvider.get(), visibilityRelay, actionRelay,
          lifecycleScope(ClassesFragmentFactory.create(new ClassHistoryListModule(), () -> arg0))));
      ClassHistoryFragmentInjector.setComponentFactory(arg0, new ComponentFactory());
      ClassHistoryFragmentInjector.setEventAnalytics(arg0, new app.analytics.EventAnalytics());
      // These are the same relays given to the state machine and the child dialogs.
      ClassHistoryFragmentInjector.setGeoCheckInEventSender(arg0, actionRelay);
      ClassHistoryFragmentInjector.setLoadingEventSender(arg0, visibilityRelay);
      ClassHistoryFragmentInjector.setMixpanelTracker(arg0, mixpanelTracker);
      ClassHistoryFragmentInjector.setNavigator(arg0, grittyComponent.navigator(arg0));
    }
  }

  private static final class ClassSubcomponentFactory implements ClassSubcomponent.Builder {
    private final DaggerGrittyComponent grittyComponent;

    private ClassSubcomponentFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public ClassSubcomponent create(AccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClassSubcomponentImpl(grittyComponent, arg0);
    }
  }

  /** The account menu: its handler works on the hosting tab activity's Navigator. */
  private static final class ClassSubcomponentImpl implements ClassSubcomponent {
    private final DaggerGrittyComponent grittyComponent;

    private final Provider<Navigator> navigatorProvider;

    private ClassSubcomponentImpl(DaggerGrittyComponent grittyComponent, AccountFragment arg0) {
      this.grittyComponent = grittyComponent;
      // Memoized, so the navigator is built once, on the first get() at inject time. The
      // AccountFragment must by then be attached to a TabActivity.
      this.navigatorProvider = DoubleCheck.provider(() -> grittyComponent.navigator(arg0));
    }

    @Override
    public void inject(AccountFragment arg0) {
      ViewInjector2.injectThemePersistence(arg0, grittyComponent.application.appTheme());
      // The account menu's state machine gets the shared widget manager, cache and ApiService, and
      // a StateStore starting at AccountUiState.Init.
      ViewInjector2.injectAccountStateMachine(arg0, NavigationViewModelFactory.newInstance(navigatorProvider.get(),
          grittyComponent.widgetManagerProvider.get(), grittyComponent.localCacheProvider.get(),
          grittyComponent.apiServiceProvider.get(), new StateStore<AccountUiState>(AccountUiState.Init.INSTANCE)));
    }
  }

  private static final class ReservationSubcomponentImpl implements ReservationSubcomponent {
    private final DaggerGrittyComponent grittyComponent;

    private ReservationSubcomponentImpl(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public void inject(ClassesCompletedFragment instance) {
      ClassesCompletedModule module = new ClassesCompletedModule();
      Provider<ClassesCompletedFragment> fragmentProvider = InstanceFactory.create(instance);
      Provider<Fragment> asFragment = ProvideScheduleFragmentFactory.create(module, fragmentProvider);
      // The achievements and location repositories are created when ProvideInteractorFactory asks.
      // Each LocationRepository keeps its own last-loaded list, so its count() reflects only loads
      // made through it.
      ui.account.ScreenInjector.injectStateMachine(instance, ProvideInteractorFactory.create(module, () -> lifecycleScope(asFragment),
          grittyComponent.coroutineDispatcherProvider, ProvideStoreFactory.create(module, fragmentProvider),
          () -> new AchievementsRepository(grittyComponent.customerApiProvider.get()),
          () -> new LocationRepository(grittyComponent.customerApiProvider.get())).get());
      ui.account.ScreenInjector.injectThemePersistence(instance, grittyComponent.application.appTheme());
      ui.account.ScreenInjector.injectNavigator(instance, grittyComponent.navigator(instance));
      ui.account.ScreenInjector.injectAccountRepository(instance, grittyComponent.accountRepositoryProvider.get());
      ui.account.ScreenInjector.injectViewEventLogger(instance, ViewEventLoggerFactory.provideViewEventLogger(new ViewEventModule(),
          SessionStoreFactory.provide(module), grittyComponent.eventAnalyticsProvider.get(), instance.getLifecycle()));
      // Assigned directly, with the application Context from the single context provider.
      instance.picassoWrapper = new PicassoWrapper(grittyComponent.contextProvider.get());
    }
  }
}
