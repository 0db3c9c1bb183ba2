/*
 * Assembles an AccountUseCase by calling AppModule.useCase with nine dependencies, each supplied
 * by its own provider field. get resolves every provider left to right, in the same order as the
 * useCase parameters, and passes the values positionally to the static provideUseCase. That method
 * forwards them unchanged and null-checks the result. Nothing is cached, so each get call queries
 * all nine providers again.
 */
package app.di;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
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
public final class ProvideUseCaseFactory2 implements Factory<AccountUseCase> {
  private final AppModule module;

  /**
   * Provider of the EventListener, the first useCase argument; ProvideRepositoryFactory2 produces
   * this type from an AccountPresenter.
   */
  private final Provider<EventListener> eventListener;

  private final Provider<CoroutineScope> scope;

  private final Provider<AccountRepository> accountRepository;

  /**
   * Same CoroutineDispatcherProvider type that ProvideResourcesFactory2 supplies; it is passed
   * fourth to useCase.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcher;

  private final Provider<Resources> resources;

  private final Provider<Navigator> navigator;

  private final Provider<ClassRowRelay> classRowRelay;

  private final Provider<AccountSettings> settings;

  private final Provider<EventAnalytics> eventAnalytics;

  /**
   * The constructor only stores references; no provider is queried until get, so the providers can
   * be wired before any of their values exist.
   */
  public ProvideUseCaseFactory2(AppModule module, Provider<EventListener> eventListener,
      Provider<CoroutineScope> scope, Provider<AccountRepository> accountRepository,
      Provider<CoroutineDispatcherProvider> dispatcher, Provider<Resources> resources,
      Provider<Navigator> navigator, Provider<ClassRowRelay> classRowRelay,
      Provider<AccountSettings> settings, Provider<EventAnalytics> eventAnalytics) {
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
      Provider<EventListener> eventListener, Provider<CoroutineScope> scope,
      Provider<AccountRepository> accountRepository, Provider<CoroutineDispatcherProvider> dispatcher,
      Provider<Resources> resources, Provider<Navigator> navigator,
      Provider<ClassRowRelay> classRowRelay, Provider<AccountSettings> settings,
      Provider<EventAnalytics> eventAnalytics) {
    return new ProvideUseCaseFactory2(module, eventListener, scope, accountRepository, dispatcher, resources, navigator, classRowRelay, settings, eventAnalytics);
  }

  public static AccountUseCase provideUseCase(AppModule instance, EventListener eventListener,
      CoroutineScope scope, AccountRepository accountRepository, CoroutineDispatcherProvider dispatcher,
      Resources resources, Navigator navigator, ClassRowRelay classRowRelay, AccountSettings settings,
      EventAnalytics eventAnalytics) {
    // Arguments are positional and several share no type with their neighbours, so a reordering of
    // useCase parameters must be mirrored here and in get; a null AccountUseCase raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.useCase(eventListener, scope, accountRepository, dispatcher, resources, navigator, classRowRelay, settings, eventAnalytics));
  }

  @Override
  public AccountUseCase get() {
    // Provider calls run left to right, so if an earlier provider throws, the later ones are not
    // queried.
    return provideUseCase(module, eventListener.get(), scope.get(), accountRepository.get(), dispatcher.get(), resources.get(), navigator.get(), classRowRelay.get(), settings.get(), eventAnalytics.get());
  }
}
