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

/**
 * Dagger factory for ReserveConfirmationCheckedInViewModel, built from fourteen dependencies plus
 * the fragment via createViewModel.
 */
public final class ReserveViewModelFactory implements Factory<ReserveConfirmationCheckedInViewModel> {
  private final ReserveConfirmationCheckedInModule module;

  /**
   * Field names do not match their types: repositoryProvider yields a CoroutineDispatcherProvider,
   * schedulerProvider yields EventAnalytics, priceProvider yields AlertManager, tracerProvider
   * yields ThemePersistence, and trackerProvider yields AccountRepository. Rely on the types.
   */
  private final Provider<CoroutineDispatcherProvider> repositoryProvider;

  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<EventAnalytics> schedulerProvider;

  private final Provider<OptionSelectListener> navigatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AlertManager> priceProvider;

  private final Provider<Navigator> routerProvider;

  private final Provider<MessageSource<ActivityEvent>> classesProvider;

  private final Provider<MessageSource<RowSelectedEvent>> stateProvider;

  private final Provider<ThemePersistence> tracerProvider;

  private final Provider<AccountRepository> trackerProvider;

  private final Provider<MarianaApi> reservationProvider;

  private final Provider<CustomerApi> bookingProvider;

  /**
   * The same fragment is also reachable as OptionSelectListener through navigatorProvider, so the
   * view model may receive it twice under different types.
   */
  private final Provider<ReserveConfirmationCheckedInFragment> fragmentProvider;

  public ReserveViewModelFactory(ReserveConfirmationCheckedInModule module,
      Provider<CoroutineDispatcherProvider> repositoryProvider,
      Provider<CoroutineScope> dispatcherProvider,
      Provider<EventAnalytics> schedulerProvider,
      Provider<OptionSelectListener> navigatorProvider,
      Provider<Resources> resourcesProvider, Provider<AlertManager> priceProvider,
      Provider<Navigator> routerProvider,
      Provider<MessageSource<ActivityEvent>> classesProvider,
      Provider<MessageSource<RowSelectedEvent>> stateProvider,
      Provider<ThemePersistence> tracerProvider,
      Provider<AccountRepository> trackerProvider,
      Provider<MarianaApi> reservationProvider, Provider<CustomerApi> bookingProvider,
      Provider<ReserveConfirmationCheckedInFragment> fragmentProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.priceProvider = priceProvider;
    this.routerProvider = routerProvider;
    this.classesProvider = classesProvider;
    this.stateProvider = stateProvider;
    this.tracerProvider = tracerProvider;
    this.trackerProvider = trackerProvider;
    this.reservationProvider = reservationProvider;
    this.bookingProvider = bookingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static ReserveViewModelFactory create(ReserveConfirmationCheckedInModule module,
      Provider<CoroutineDispatcherProvider> repositoryProvider,
      Provider<CoroutineScope> dispatcherProvider,
      Provider<EventAnalytics> schedulerProvider,
      Provider<OptionSelectListener> navigatorProvider,
      Provider<Resources> resourcesProvider, Provider<AlertManager> priceProvider,
      Provider<Navigator> routerProvider,
      Provider<MessageSource<ActivityEvent>> classesProvider,
      Provider<MessageSource<RowSelectedEvent>> stateProvider,
      Provider<ThemePersistence> tracerProvider,
      Provider<AccountRepository> trackerProvider,
      Provider<MarianaApi> reservationProvider, Provider<CustomerApi> bookingProvider,
      Provider<ReserveConfirmationCheckedInFragment> fragmentProvider) {
    return new ReserveViewModelFactory(module, repositoryProvider, dispatcherProvider, schedulerProvider, navigatorProvider, resourcesProvider, priceProvider, routerProvider, classesProvider, stateProvider, tracerProvider, trackerProvider, reservationProvider, bookingProvider, fragmentProvider);
  }

  /**
   * Parameter order mirrors createViewModel exactly. Adjacent parameters share types only for the
   * two MessageSource arguments, whose generic types differ, so a reordering elsewhere is caught
   * by the compiler but a mismatch between the constructor, create and get lists is not.
   */
  public static ReserveConfirmationCheckedInViewModel provideReserveViewModel(
      ReserveConfirmationCheckedInModule module, CoroutineDispatcherProvider repository,
      CoroutineScope dispatcher, EventAnalytics scheduler, OptionSelectListener navigator,
      Resources resources, AlertManager price, Navigator router,
      MessageSource<ActivityEvent> classes, MessageSource<RowSelectedEvent> state,
      ThemePersistence tracer, AccountRepository tracker, MarianaApi reservation,
      CustomerApi booking, ReserveConfirmationCheckedInFragment fragment) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.createViewModel(repository, dispatcher, scheduler, navigator, resources, price, router, classes, state, tracer, tracker, reservation, booking, fragment));
  }

  @Override
  public ReserveConfirmationCheckedInViewModel get() {
    // Resolves all fifteen providers in declaration order on each call. A provider that is
    // expensive or has side effects runs every time the view model is requested.
    return provideReserveViewModel(module, repositoryProvider.get(), dispatcherProvider.get(), schedulerProvider.get(), navigatorProvider.get(), resourcesProvider.get(), priceProvider.get(), routerProvider.get(), classesProvider.get(), stateProvider.get(), tracerProvider.get(), trackerProvider.get(), reservationProvider.get(), bookingProvider.get(), fragmentProvider.get());
  }
}
