/*
 * Builds a ReservePresenter through ReservePresentationModule.createPresenter from an
 * AgreementRepository, an AgreementSigningCallback, a CoroutineDispatcherProvider, a
 * CoroutineScope and EventAnalytics. get() resolves each dependency from its provider and passes
 * all five, in that order, to the static provide method. The constructor, create and provide all
 * keep this same order; because the five types differ, passing two of them in swapped positions
 * fails to compile.
 */
package app.di;

import agreement.ReservePresenter;
import analytics.EventAnalytics;
import app.signing.AgreementSigningCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import db.AgreementRepository;
import core.CoroutineDispatcherProvider;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ReservePresenterFactory implements Factory<ReservePresenter> {
  private final ReservePresentationModule module;

  private final Provider<AgreementRepository> repositoryProvider;

  private final Provider<AgreementSigningCallback> callbackProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<EventAnalytics> analyticsProvider;

  public ReservePresenterFactory(ReservePresentationModule module,
      Provider<AgreementRepository> repositoryProvider,
      Provider<AgreementSigningCallback> callbackProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> scopeProvider, Provider<EventAnalytics> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.callbackProvider = callbackProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ReservePresenterFactory create(ReservePresentationModule module,
      Provider<AgreementRepository> repositoryProvider,
      Provider<AgreementSigningCallback> callbackProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> scopeProvider, Provider<EventAnalytics> analyticsProvider) {
    return new ReservePresenterFactory(module, repositoryProvider, callbackProvider, dispatcherProvider, scopeProvider, analyticsProvider);
  }

  public static ReservePresenter provide(ReservePresentationModule module,
      AgreementRepository repository, AgreementSigningCallback callback,
      CoroutineDispatcherProvider dispatcher, CoroutineScope scope,
      EventAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(repository, callback, dispatcher, scope, analytics));
  }

  @Override
  public ReservePresenter get() {
    // All five providers are queried on every call, in argument order, and createPresenter runs
    // again; the factory keeps no presenter between calls.
    return provide(module, repositoryProvider.get(), callbackProvider.get(), dispatcherProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }
}
