package injection;

import api.CustomerApi;
import app.di.AccountActivityInjector;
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
import core.ApiService;
import core.StateStore;
import db.AccountRepository;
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
import ui.account.AccountFragment;
import ui.account.AccountUiState;
import ui.account.NavigationViewModelFactory;
import ui.account.ViewInjector2;
import widget.WidgetManager;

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

  private Provider<ClassSubcomponent.Builder> accountFragmentInjectorBuilderProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<LocalCache> localCacheProvider;

  private Provider<WidgetManager> widgetManagerProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<ActivityEventRelay> activityEventRelayProvider;

  private Provider<Context> contextProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CustomerApi> customerApiProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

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
    this.accountFragmentInjectorBuilderProvider = () -> new ClassSubcomponentFactory(grittyComponent);
    this.authManagerProvider = DoubleCheck.provider(() -> new AuthManager(applicationParam));
    this.localCacheProvider = DoubleCheck.provider(() -> new LocalCache(applicationParam));
    this.widgetManagerProvider = DoubleCheck.provider(() -> new WidgetManager(applicationParam));
    this.apiServiceProvider = DoubleCheck.provider(ApiService::new);
    this.activityEventRelayProvider = DoubleCheck.provider(ActivityEventRelay::new);
    initializeNetwork(applicationParam);
  }

  /** The HTTP stack: Gson, the OkHttp builder (cache, errors, logging), the API clients, repositories. */
  private void initializeNetwork(final GrittyApplication applicationParam) {
    DataModule dataModule = new DataModule();
    ClientModule clientModule = new ClientModule();
    this.contextProvider = DoubleCheck.provider(ProvideContextFactory.create(new ApplicationModule(), () -> applicationParam));
    this.resourcesProvider = ProvideResourcesFactory.create(new ContextResourcesModule(), contextProvider);
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(dataModule));
    Provider<okhttp3.OkHttpClient.Builder> okHttpBuilderProvider = OkHttpClientFactory2.create(dataModule,
        DiskCacheFactory.create(dataModule, CacheDirFactory.create(dataModule, contextProvider::get)::get)::get,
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
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(ScheduleActivity.class, (Provider) scheduleActivityInjectorBuilderProvider)
        .put(BuyActivity.class, (Provider) buyActivitySubcomponentBuilderProvider)
        .put(AccountActivity.class, (Provider) accountActivityInjectorBuilderProvider)
        .put(JalsaVelActivity.class, (Provider) jalsaVelBuilderProvider)
        .put(ClassesCompletedActivity.class, (Provider) classesCompletedActivitySubcomponentBuilderProvider)
        .put(AccountFragment.class, (Provider) accountFragmentInjectorBuilderProvider)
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
      this.navigatorProvider = DoubleCheck.provider(() -> grittyComponent.navigator((TabActivity) arg0.requireActivity()));
    }

    @Override
    public void inject(AccountFragment arg0) {
      ViewInjector2.injectPresenter(arg0, grittyComponent.application.appTheme());
      ViewInjector2.injectViewModel(arg0, NavigationViewModelFactory.newInstance(navigatorProvider.get(),
          grittyComponent.widgetManagerProvider.get(), grittyComponent.localCacheProvider.get(),
          grittyComponent.apiServiceProvider.get(), new StateStore<AccountUiState>(AccountUiState.Init.INSTANCE)));
    }
  }
}
