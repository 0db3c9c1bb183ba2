package app.di;

import app.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.p0_2;
import ui.account.ClassesCompletedStateMachine;
import ui.account.ClassesCompletedView;

import db.ClassesCompletedRepository;
import db.ClassesCompletedStore;

/**
 * Builds a ClassesCompletedStateMachine through ClassesCompletedModule.providePresenter from
 * scope, dispatchers, view, repository and store.
 */
public final class ProvideInteractorFactory implements Factory<ClassesCompletedStateMachine> {
  private final ClassesCompletedModule module;

  private final Provider<p0_2> coroutineScopeProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ClassesCompletedView> classesCompletedViewProvider;

  private final Provider<ClassesCompletedRepository> classesCompletedRepositoryProvider;

  private final Provider<ClassesCompletedStore> classesCompletedStoreProvider;

  public ProvideInteractorFactory(ClassesCompletedModule module,
      Provider<p0_2> coroutineScopeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ClassesCompletedView> classesCompletedViewProvider,
      Provider<ClassesCompletedRepository> classesCompletedRepositoryProvider,
      Provider<ClassesCompletedStore> classesCompletedStoreProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.classesCompletedViewProvider = classesCompletedViewProvider;
    this.classesCompletedRepositoryProvider = classesCompletedRepositoryProvider;
    this.classesCompletedStoreProvider = classesCompletedStoreProvider;
  }

  @Override
  public ClassesCompletedStateMachine get() {
    // All five providers are queried on each call, so each call yields a new state machine unless
    // a provider or the module caches.
    return provideInteractor(module, coroutineScopeProvider.get(), coroutineDispatcherProvider.get(), classesCompletedViewProvider.get(), classesCompletedRepositoryProvider.get(), classesCompletedStoreProvider.get());
  }

  /**
   * Provider order must stay aligned with the constructor and with provideInteractor's parameters.
   */
  public static ProvideInteractorFactory create(ClassesCompletedModule module,
      Provider<p0_2> coroutineScopeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ClassesCompletedView> classesCompletedViewProvider,
      Provider<ClassesCompletedRepository> classesCompletedRepositoryProvider,
      Provider<ClassesCompletedStore> classesCompletedStoreProvider) {
    return new ProvideInteractorFactory(module, coroutineScopeProvider, coroutineDispatcherProvider, classesCompletedViewProvider, classesCompletedRepositoryProvider, classesCompletedStoreProvider);
  }

  /**
   * Forwards to the module unchanged; throws if the module produces null.
   */
  public static ClassesCompletedStateMachine provideInteractor(ClassesCompletedModule module,
      p0_2 coroutineScope, CoroutineDispatcherProvider coroutineDispatcherProvider,
      ClassesCompletedView classesCompletedView,
      ClassesCompletedRepository classesCompletedRepository,
      ClassesCompletedStore classesCompletedStore) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(coroutineScope, coroutineDispatcherProvider, classesCompletedView, classesCompletedRepository, classesCompletedStore));
  }
}
