/*
 * Builds the SessionManager by passing eight dependencies to AppModule.provideSessionManager: a
 * Session, a CoroutineScope, an AccountRepository, a CoroutineDispatcherProvider, Resources, a
 * Reporter, a Navigator and a ClassRowRelay. The constructor and create capture the module plus
 * one provider per dependency. get resolves all eight and hands them to the static
 * provideSessionManager, which forwards them unchanged and rejects a null result. No
 * SessionManager is cached, so whether instances are shared depends on how the binding is scoped.
 */
package app.di;

import android.content.res.Resources;

import com.caldano.gritty.ui.navigation.Navigator;

import db.AccountRepository;
import reporting.Reporter;
import kotlinx.coroutines.CoroutineScope;
import core.CoroutineDispatcherProvider;
import app.classrow.ClassRowRelay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.Session;
import db.SessionManager;

/** Provides the session manager from the app module. */
public final class SessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;
  private final Provider<Session> sessionProvider;
  private final Provider<CoroutineScope> scopeProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Reporter> reporterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ClassRowRelay> classRowRelayProvider;

  /**
   * Stores the module and eight providers in the order given.
   */
  public SessionManagerFactory(
      AppModule module,
      Provider<Session> sessionProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<Reporter> reporterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ClassRowRelay> classRowRelayProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.scopeProvider = scopeProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.reporterProvider = reporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.classRowRelayProvider = classRowRelayProvider;
  }

  /**
   * create takes its providers in the same order as the constructor and forwards them unchanged,
   * so a change to one signature has to be mirrored in the other.
   */
  public static SessionManagerFactory create(
      AppModule module,
      Provider<Session> sessionProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<Reporter> reporterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ClassRowRelay> classRowRelayProvider) {
    // The new factory holds only the providers; nothing is resolved until get is called.
    return new SessionManagerFactory(
        module,
        sessionProvider,
        scopeProvider,
        accountRepositoryProvider,
        dispatcherProvider,
        resourcesProvider,
        reporterProvider,
        navigatorProvider,
        classRowRelayProvider);
  }

  /**
   * Arguments are positional and are passed to the module in exactly this order: session, scope,
   * accountRepository, dispatcher, resources, reporter, navigator, classRowRelay. Reordering parameters of the
   * same type here would compile and silently swap them. The result goes through checkNotNull.
   */
  public static SessionManager provideSessionManager(
      AppModule module,
      Session session,
      CoroutineScope scope,
      AccountRepository accountRepository,
      CoroutineDispatcherProvider dispatcher,
      Resources resources,
      Reporter reporter,
      Navigator navigator,
      ClassRowRelay classRowRelay) {
    // If the module returns null, checkNotNull throws NullPointerException, so this method never
    // yields null.
    return Preconditions.checkNotNull(
        module.provideSessionManager(
            session, scope, accountRepository, dispatcher, resources, reporter, navigator, classRowRelay));
  }

  @Override
  public SessionManager get() {
    // Providers are called in argument order, session first and classRowRelay last, so any side
    // effects of resolving them happen in that sequence on each get.
    return provideSessionManager(
        module,
        sessionProvider.get(),
        scopeProvider.get(),
        accountRepositoryProvider.get(),
        dispatcherProvider.get(),
        resourcesProvider.get(),
        reporterProvider.get(),
        navigatorProvider.get(),
        classRowRelayProvider.get());
  }
}
