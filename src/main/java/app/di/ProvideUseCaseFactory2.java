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
 * Factory for AccountUseCase with nine providers. Each field's name differs from its type, for
 * example network holds the CoroutineDispatcherProvider and config holds EventAnalytics, so match
 * them by type.
 */
public final class ProvideUseCaseFactory2 implements e_2<AccountUseCase> {
  private final AppModule module;

  private final a_2<EventListener> repository;

  private final a_2<CoroutineScope> scope;

  private final a_2<AccountRepository> database;

  private final a_2<CoroutineDispatcherProvider> network;

  private final a_2<Resources> resources;

  private final a_2<Navigator> navigator;

  private final a_2<ClassRowRelay> session;

  private final a_2<AccountSettings> settings;

  private final a_2<EventAnalytics> config;

  /**
   * Providers are stored in the same order the module method takes them. Reordering a parameter
   * here must be mirrored in create, provideUseCase and get.
   */
  public ProvideUseCaseFactory2(AppModule module, a_2<EventListener> repository,
      a_2<CoroutineScope> scope, a_2<AccountRepository> database,
      a_2<CoroutineDispatcherProvider> network, a_2<Resources> resources,
      a_2<Navigator> navigator, a_2<ClassRowRelay> session,
      a_2<AccountSettings> settings, a_2<EventAnalytics> config) {
    this.module = module;
    this.repository = repository;
    this.scope = scope;
    this.database = database;
    this.network = network;
    this.resources = resources;
    this.navigator = navigator;
    this.session = session;
    this.settings = settings;
    this.config = config;
  }

  public static ProvideUseCaseFactory2 create(AppModule module,
      a_2<EventListener> repository, a_2<CoroutineScope> scope,
      a_2<AccountRepository> database, a_2<CoroutineDispatcherProvider> network,
      a_2<Resources> resources, a_2<Navigator> navigator,
      a_2<ClassRowRelay> session, a_2<AccountSettings> settings,
      a_2<EventAnalytics> config) {
    return new ProvideUseCaseFactory2(module, repository, scope, database, network, resources, navigator, session, settings, config);
  }

  /**
   * Static form with every dependency already resolved. The arguments are forwarded to
   * AppModule.useCase in this exact order.
   */
  public static AccountUseCase provideUseCase(AppModule instance, EventListener repository,
      CoroutineScope scope, AccountRepository database, CoroutineDispatcherProvider network,
      Resources resources, Navigator navigator, ClassRowRelay session, AccountSettings settings,
      EventAnalytics config) {
    return i_2.e(instance.useCase(repository, scope, database, network, resources, navigator, session, settings, config));
  }

  /**
   * All nine providers are read on every call, left to right, before the module is invoked.
   */
  @Override
  public AccountUseCase get() {
    return provideUseCase(module, repository.get(), scope.get(), database.get(), network.get(), resources.get(), navigator.get(), session.get(), settings.get(), config.get());
  }
}
