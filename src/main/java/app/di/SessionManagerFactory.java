package app.di;

import android.content.res.Resources;

import com.caldano.gritty.ui.navigation.Navigator;

import db.AccountRepository;
import reporting.Reporter;
import kotlinx.coroutines.CoroutineScope;
import core.CoroutineDispatcherProvider;
import app.classrow.ClassRowRelay;
import binding.Factory;
import binding.NullChecks;
import inject.Provider;
import ui.account.Session;
import db.SessionManager;

/** Provides the session manager from the app module. */
public final class SessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;
  private final Provider<Session> sessionProvider;
  private final Provider<CoroutineScope> dispatcherProvider;
  private final Provider<AccountRepository> analyticsProvider;
  private final Provider<CoroutineDispatcherProvider> configProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Reporter> reporterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ClassRowRelay> repositoryProvider;

  /**
   * Stores the module and eight providers in the order given. Field names differ from their types:
   * analyticsProvider holds AccountRepository and configProvider holds
   * CoroutineDispatcherProvider.
   */
  public SessionManagerFactory(
      AppModule module,
      Provider<Session> sessionProvider,
      Provider<CoroutineScope> dispatcherProvider,
      Provider<AccountRepository> analyticsProvider,
      Provider<CoroutineDispatcherProvider> configProvider,
      Provider<Resources> resourcesProvider,
      Provider<Reporter> reporterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ClassRowRelay> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.resourcesProvider = resourcesProvider;
    this.reporterProvider = reporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SessionManagerFactory create(
      AppModule module,
      Provider<Session> sessionProvider,
      Provider<CoroutineScope> dispatcherProvider,
      Provider<AccountRepository> analyticsProvider,
      Provider<CoroutineDispatcherProvider> configProvider,
      Provider<Resources> resourcesProvider,
      Provider<Reporter> reporterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ClassRowRelay> repositoryProvider) {
    return new SessionManagerFactory(
        module,
        sessionProvider,
        dispatcherProvider,
        analyticsProvider,
        configProvider,
        resourcesProvider,
        reporterProvider,
        navigatorProvider,
        repositoryProvider);
  }

  /**
   * Arguments are positional and are passed to the module in exactly this order: session, scope,
   * analytics, config, resources, reporter, navigator, repository. Reordering parameters of the
   * same type here would compile and silently swap them. The result goes through checkNotNull.
   */
  public static SessionManager provideSessionManager(
      AppModule module,
      Session session,
      CoroutineScope scope,
      AccountRepository analytics,
      CoroutineDispatcherProvider config,
      Resources resources,
      Reporter reporter,
      Navigator navigator,
      ClassRowRelay repository) {
    return NullChecks.checkNotNull(
        module.provideSessionManager(
            session, scope, analytics, config, resources, reporter, navigator, repository));
  }

  @Override
  public SessionManager get() {
    // Each provider is resolved once per call, in declaration order, so every get() yields a
    // manager built from freshly provided dependencies. The order of the get() calls matches the
    // parameter order of provideSessionManager.
    return provideSessionManager(
        module,
        sessionProvider.get(),
        dispatcherProvider.get(),
        analyticsProvider.get(),
        configProvider.get(),
        resourcesProvider.get(),
        reporterProvider.get(),
        navigatorProvider.get(),
        repositoryProvider.get());
  }
}
