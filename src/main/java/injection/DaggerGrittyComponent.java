package injection;

import api.CustomerApi;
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
import app.di.NavigationModule;
import app.di.ProvideNavigationFactory;
import app.di.ScheduleActivityInjector;
import app.factory.ActivityEventRelay;
import app.inject.ActivityHelper;
import app.inject.BuyActivityMembersInjector;
import app.inject.HomeActivityMembersInjector;
import android.content.Context;
import android.content.res.Resources;
import auth.AuthManager;
import com.caldano.gritty.api.AutoLoginTokenInterceptor;
import com.caldano.gritty.api.ErrorInterceptor;
import com.caldano.gritty.api.LanguageInterceptor;
import com.google.gson.Gson;
import db.AccountRepository;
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
import analytics.EventAnalytics;
import androidx.fragment.app.Fragment;
import core.CoroutineDispatcherProvider;
import dagger.internal.InstanceFactory;
import kotlinx.coroutines.CoroutineScope;
import component.ComponentFactory;
import core.ApiService;
import db.LocalCache;
import ui.account.AccountDeleteListener;
import com.configcat.ConfigCatClient;
import db.TenantRepository;
import featureflags.ReviewRepository;
import settings.ReviewHandler;
import ui.account.ActionListener;
import ui.account.ActivityInjector;
import ui.account.FragmentInjector2;
import ui.account.HelperFactory;
import ui.account.MarketingSettingsFragment;
import ui.account.NotificationsSettingFragment;
import ui.account.NotificationsSettingStateMachine;
import ui.account.ReviewsSettingFragment;
import ui.account.ReviewsSettingPresenter;
import ui.account.ViewInjector;
import ui.account.ActivityInjector2;
import ui.account.DeleteAccountFragment;
import ui.account.DeleteAccountStateMachine;
import ui.account.DetailsViewModelFactory2;
import widget.WidgetManager;
import ui.account.ChangePasswordFragment;
import ui.account.ChangePasswordStateMachine;
import ui.account.DetailsViewModelFactory;
import ui.account.FragmentInjector;

/**
 * The component Dagger would generate for {@link GrittyComponent}, written by hand (no annotation
 * processor): it creates the modules, calls the project's factories and members injectors, and
 * hands each activity's and fragment's injector factory to a {@link DispatchingAndroidInjector}.
 * A screen joins by a factory provider, a map entry and its subcomponent below.
 */
public final class DaggerGrittyComponent implements GrittyComponent {
  private final GrittyApplication application;

  private final DaggerGrittyComponent grittyComponent = this;

  private Provider<LaunchActivitySubcomponent.LaunchActivitySubcomponentBuilder> launchActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<HomeActivity>> homeActivitySubcomponentFactoryProvider;

  private Provider<ScheduleActivityInjector.Builder> scheduleActivityInjectorBuilderProvider;

  private Provider<BuyActivitySubcomponent.Builder> buyActivitySubcomponentBuilderProvider;

  private Provider<AccountActivityInjector.Builder> accountActivityInjectorBuilderProvider;

  private Provider<JalsaVelInjector.JalsaVelBuilder> jalsaVelBuilderProvider;

  private Provider<ClassesCompletedActivitySubcomponent.Builder> classesCompletedActivitySubcomponentBuilderProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<ActivityEventRelay> activityEventRelayProvider;

  private Provider<Context> contextProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CustomerApi> customerApiProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<CalendarInjector.CalendarBuilder> calendarBuilderProvider;

  private Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private Provider<EventAnalytics> eventAnalyticsProvider;

  private Provider<BookingSubcomponent.Builder> bookingSubcomponentBuilderProvider;

  private Provider<LocalCache> settingsLocalCacheProvider;

  private Provider<ProfileInjector.ProfileBuilder> profileBuilderProvider;

  private Provider<ScheduleSubcomponent3.Builder> scheduleSubcomponent3BuilderProvider;

  private Provider<AndroidInjector.Factory<ReviewsSettingFragment>> reviewsSettingFragmentInjectorFactoryProvider;

  private Provider<ConfigCatClient> configCatClientProvider;

  private Provider<TenantRepository> tenantRepositoryProvider;

  private DaggerGrittyComponent(GrittyApplication applicationParam) {
    this.application = applicationParam;
    initialize(applicationParam);
  }

  public static GrittyComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GrittyApplication applicationParam) {
    this.launchActivitySubcomponentBuilderProvider = () -> new LaunchActivitySubcomponentFactory(grittyComponent);
    this.homeActivitySubcomponentFactoryProvider = () -> new HomeActivitySubcomponentFactory(grittyComponent);
    this.scheduleActivityInjectorBuilderProvider = () -> new ScheduleActivityInjectorFactory(grittyComponent);
    this.buyActivitySubcomponentBuilderProvider = () -> new BuyActivitySubcomponentFactory(grittyComponent);
    this.accountActivityInjectorBuilderProvider = () -> new AccountActivityInjectorFactory(grittyComponent);
    this.jalsaVelBuilderProvider = () -> new JalsaVelInjectorFactory(grittyComponent);
    this.classesCompletedActivitySubcomponentBuilderProvider = () -> new ClassesCompletedActivitySubcomponentFactory(grittyComponent);
    this.authManagerProvider = DoubleCheck.provider(() -> new AuthManager(applicationParam));
    this.activityEventRelayProvider = DoubleCheck.provider(ActivityEventRelay::new);
    initializeNetwork(applicationParam);
    initializeSettings();
  }

  /** The account settings screens and what their state machines share. */
  private void initializeSettings() {
    this.coroutineDispatcherProvider = CoroutineDispatcherProvider::new;
    this.eventAnalyticsProvider = ConfigFactory.create(new AnalyticsModule());
    this.calendarBuilderProvider = () -> new CalendarInjectorFactory(grittyComponent);
    this.bookingSubcomponentBuilderProvider = () -> new BookingSubcomponentFactory(grittyComponent);
    this.settingsLocalCacheProvider = DoubleCheck.provider(() -> new LocalCache(application));
    this.configCatClientProvider = DoubleCheck.provider(ConfigCatClientFactory.create(new ConfigCatModule(), resourcesProvider));
    this.tenantRepositoryProvider = DoubleCheck.provider(() -> new TenantRepository(customerApiProvider.get(), settingsLocalCacheProvider.get()));
    this.profileBuilderProvider = () -> arg0 -> instance -> FragmentInjector2.injectViewModel(instance,
        new NotificationsSettingStateMachine(navigator(instance), new ReviewRepository(configCatClientProvider.get()),
            SessionRepositoryFactory2.provideSessionRepository(new NotificationsSettingModule(), instance)));
    this.scheduleSubcomponent3BuilderProvider = () -> arg0 -> instance -> ActivityInjector.injectViewModel(instance,
        HelperFactory.newInstance(accountRepositoryProvider.get(), tenantRepositoryProvider.get(), coroutineDispatcherProvider.get(),
            new MarketingSettingsModule().stateCallback(instance), new FragmentLifecycleModule().lifecycleScope(instance)));
    this.reviewsSettingFragmentInjectorFactoryProvider = () -> arg0 -> instance -> ViewInjector.injectPresenter(instance,
        new ReviewsSettingPresenter(new ReviewsSettingModule().provideReviewsSetting(instance), new ReviewHandler(application)));
  }

  /**
   * The HTTP stack: Gson, the OkHttp builder (cache, errors, logging), the API clients, repositories.
   * One DiskCache for the app: OkHttp allows one Cache per directory.
   */
  private void initializeNetwork(final GrittyApplication applicationParam) {
    DataModule dataModule = new DataModule();
    ClientModule clientModule = new ClientModule();
    this.contextProvider = DoubleCheck.provider(ProvideContextFactory.create(new ApplicationModule(), () -> applicationParam));
    this.resourcesProvider = ProvideResourcesFactory.create(new ContextResourcesModule(), contextProvider);
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(dataModule));
    Provider<okhttp3.OkHttpClient.Builder> okHttpBuilderProvider = OkHttpClientFactory2.create(dataModule,
        DoubleCheck.provider(DiskCacheFactory.create(dataModule, CacheDirFactory.create(dataModule, contextProvider::get)::get))::get,
        ProvideLoggingInterceptorFactory.create(new NetworkModule())::get,
        ErrorInterceptor::new);
    this.customerApiProvider = DoubleCheck.provider(NetworkClientFactory.create(clientModule,
        RetrofitBuilderFactory.create(clientModule, gsonProvider::get), okHttpBuilderProvider,
        () -> new AutoLoginTokenInterceptor(authManagerProvider.get()), LanguageInterceptor::new, resourcesProvider));
    this.accountRepositoryProvider = DoubleCheck.provider(() -> new AccountRepository(customerApiProvider.get(), gsonProvider.get()));
  }

  @Override
  public AccountRepository accountRepository() {
    return accountRepositoryProvider.get();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(ScheduleActivity.class, (Provider) scheduleActivityInjectorBuilderProvider)
        .put(BuyActivity.class, (Provider) buyActivitySubcomponentBuilderProvider)
        .put(AccountActivity.class, (Provider) accountActivityInjectorBuilderProvider)
        .put(JalsaVelActivity.class, (Provider) jalsaVelBuilderProvider)
        .put(ClassesCompletedActivity.class, (Provider) classesCompletedActivitySubcomponentBuilderProvider)
        .put(ChangePasswordFragment.class, (Provider) calendarBuilderProvider)
        .put(DeleteAccountFragment.class, (Provider) bookingSubcomponentBuilderProvider)
        .put(NotificationsSettingFragment.class, (Provider) profileBuilderProvider)
        .put(MarketingSettingsFragment.class, (Provider) scheduleSubcomponent3BuilderProvider)
        .put(ReviewsSettingFragment.class, (Provider) reviewsSettingFragmentInjectorFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /** NavigationModule is made per activity: its Navigator works on that activity. */
  private Navigator navigator(TabActivity activity) {
    return ProvideNavigationFactory.provideNavigation(new NavigationModule(activity, authManagerProvider.get()));
  }

  /** The fields TabActivity declares, which every tab's members injector sets alike. */
  private void injectTabActivity(TabActivity instance) {
    instance.e0 = activityEventRelayProvider.get();
    instance.f0 = new ActivityHelper(navigator(instance));
  }

  @Override
  public void inject(GrittyApplication arg0) {
    injectGrittyApplication(arg0);
  }

  private GrittyApplication injectGrittyApplication(GrittyApplication instance) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
    return instance;
  }

  private static final class Factory implements GrittyComponent.Factory {
    @Override
    public GrittyComponent create(GrittyApplication application) {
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
      return new LaunchActivitySubcomponentImpl(grittyComponent, arg0);
    }
  }

  private static final class LaunchActivitySubcomponentImpl implements LaunchActivitySubcomponent {
    private final DaggerGrittyComponent grittyComponent;

    private final NavigationModule navigationModule;

    private LaunchActivitySubcomponentImpl(DaggerGrittyComponent grittyComponent, LaunchActivity arg0) {
      this.grittyComponent = grittyComponent;
      this.navigationModule = new NavigationModule(arg0, grittyComponent.authManagerProvider.get());
    }

    @Override
    public void inject(LaunchActivity arg0) {
      arg0.authManager = grittyComponent.authManagerProvider.get();
      arg0.navigator = ProvideNavigationFactory.provideNavigation(navigationModule);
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
      return instance -> {
        HomeActivityMembersInjector.injectE0(instance, grittyComponent.activityEventRelayProvider.get());
        HomeActivityMembersInjector.injectF0(instance, new ActivityHelper(grittyComponent.navigator(instance)));
      };
    }
  }

  private static final class ScheduleActivityInjectorFactory implements ScheduleActivityInjector.Builder {
    private final DaggerGrittyComponent grittyComponent;

    private ScheduleActivityInjectorFactory(DaggerGrittyComponent grittyComponent) {
      this.grittyComponent = grittyComponent;
    }

    @Override
    public ScheduleActivityInjector create(ScheduleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return grittyComponent::injectTabActivity;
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
      return instance -> {
        BuyActivityMembersInjector.injectE0(instance, grittyComponent.activityEventRelayProvider.get());
        BuyActivityMembersInjector.injectF0(instance, new ActivityHelper(grittyComponent.navigator(instance)));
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
      return grittyComponent::injectTabActivity;
    }
  }

  /** The Navigator of the tab activity a fragment is attached to. */
  private Navigator navigator(Fragment fragment) {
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
      Provider<Fragment> fragmentProvider = FragmentFactory.create(changePasswordModule, arg0Provider::get);
      Provider<CoroutineScope> coroutineScopeProvider = CoroutineScopeFactory2.create(new FragmentLifecycleModule(), fragmentProvider);
      Provider<ActionListener> actionListenerProvider = SessionRepositoryFactory.create(changePasswordModule, arg0Provider::get);
      this.changePasswordStateMachineProvider = DetailsViewModelFactory.create(coroutineScopeProvider::get,
          grittyComponent.coroutineDispatcherProvider::get, actionListenerProvider::get,
          grittyComponent.accountRepositoryProvider::get, grittyComponent.resourcesProvider::get,
          grittyComponent.eventAnalyticsProvider::get);
    }

    @Override
    public void inject(ChangePasswordFragment instance) {
      FragmentInjector.injectViewModel(instance, changePasswordStateMachineProvider.get());
      FragmentInjector.injectNavigator(instance, grittyComponent.navigator(instance));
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
      this.deleteAccountStateMachineProvider = DetailsViewModelFactory2.create(coroutineScopeProvider::get,
          grittyComponent.coroutineDispatcherProvider::get, listenerProvider::get,
          grittyComponent.accountRepositoryProvider::get, grittyComponent.resourcesProvider::get,
          grittyComponent.eventAnalyticsProvider::get);
    }

    @Override
    public void inject(DeleteAccountFragment instance) {
      ActivityInjector2.injectPresenter(instance, new ComponentFactory());
      ActivityInjector2.injectNavigator(instance, grittyComponent.navigator(instance));
      ActivityInjector2.injectConfig(instance, new ApiService());
      ActivityInjector2.injectLogger(instance, grittyComponent.settingsLocalCacheProvider.get());
      ActivityInjector2.injectAdapter(instance, deleteAccountStateMachineProvider.get());
      ActivityInjector2.injectDispatcher(instance, new WidgetManager(grittyComponent.application));
    }
  }
}
