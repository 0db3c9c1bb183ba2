package app.di;

import android.content.res.Resources;
import ji.e_2;
import ji.i_2;
import kotlinx.coroutines.CoroutineScope;
import ri.a_2;
import ui.account.AccountSettings;
import ui.account.AccountUseCase;
import ui.account.EventListener;
import db.AccountRepository;
import com.caldano.gritty.ui.navigation.Navigator;
import core.CoroutineDispatcherProvider;
import app.classrow.ClassRowRelay;
import analytics.EventAnalytics;

/**
 * Factory for AccountUseCase with nine providers.
 */
public final class ProvideUseCaseFactory2 implements e_2<AccountUseCase> {
  private final AppModule module;

  private final a_2<EventListener> eventListener;

  private final a_2<CoroutineScope> scope;

  private final a_2<AccountRepository> accountRepository;

  private final a_2<CoroutineDispatcherProvider> dispatcher;

  private final a_2<Resources> resources;

  private final a_2<Navigator> navigator;

  private final a_2<ClassRowRelay> classRowRelay;

  private final a_2<AccountSettings> settings;

  private final a_2<EventAnalytics> eventAnalytics;

  /**
   * Providers are stored in the same order the module method takes them. Reordering a parameter
   * here must be mirrored in create, provideUseCase and get.
   */
  public ProvideUseCaseFactory2(AppModule module, a_2<EventListener> eventListener,
      a_2<CoroutineScope> scope, a_2<AccountRepository> accountRepository,
      a_2<CoroutineDispatcherProvider> dispatcher, a_2<Resources> resources,
      a_2<Navigator> navigator, a_2<ClassRowRelay> classRowRelay,
      a_2<AccountSettings> settings, a_2<EventAnalytics> eventAnalytics) {
    this.module = module;
    this.eventListener = eventListener;
    this.scope = scope;
    this.accountRepository = accountRepository;
    this.dispatcher = dispatcher;
    this.resources = resources;
    this.navigator = navigator;
    this.classRowRelay = classRowRelay;
    this.settings = settings;
    this.eventAnalytics = eventAnalytics;
  }

  public static ProvideUseCaseFactory2 create(AppModule module,
      a_2<EventListener> eventListener, a_2<CoroutineScope> scope,
      a_2<AccountRepository> accountRepository, a_2<CoroutineDispatcherProvider> dispatcher,
      a_2<Resources> resources, a_2<Navigator> navigator,
      a_2<ClassRowRelay> classRowRelay, a_2<AccountSettings> settings,
      a_2<EventAnalytics> eventAnalytics) {
    return new ProvideUseCaseFactory2(module, eventListener, scope, accountRepository, dispatcher, resources, navigator, classRowRelay, settings, eventAnalytics);
  }

  /**
   * Static form with every dependency already resolved. The arguments are forwarded to
   * AppModule.useCase in this exact order.
   */
  public static AccountUseCase provideUseCase(AppModule instance, EventListener eventListener,
      CoroutineScope scope, AccountRepository accountRepository, CoroutineDispatcherProvider dispatcher,
      Resources resources, Navigator navigator, ClassRowRelay classRowRelay, AccountSettings settings,
      EventAnalytics eventAnalytics) {
    return i_2.e(instance.useCase(eventListener, scope, accountRepository, dispatcher, resources, navigator, classRowRelay, settings, eventAnalytics));
  }

  /**
   * All nine providers are read on every call, left to right, before the module is invoked.
   */
  @Override
  public AccountUseCase get() {
    return provideUseCase(module, eventListener.get(), scope.get(), accountRepository.get(), dispatcher.get(), resources.get(), navigator.get(), classRowRelay.get(), settings.get(), eventAnalytics.get());
  }
}
