/*
 * Builds a ClassesCompletedStateMachine by passing a coroutine scope, a dispatcher provider, the
 * ClassesCompletedView, an AchievementsRepository and a LocationRepository to
 * ClassesCompletedModule.providePresenter. Each dependency is held as a Provider and resolved in
 * get(), in the order the module method expects, then checked for null in the static
 * provideInteractor. Nothing is cached, so every get() call asks all five providers again and
 * returns whatever providePresenter builds from them.
 */
package app.di;

import core.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ui.account.ClassesCompletedStateMachine;
import ui.account.ClassesCompletedView;

import db.AchievementsRepository;
import db.LocationRepository;

public final class ProvideInteractorFactory implements Factory<ClassesCompletedStateMachine> {
  private final ClassesCompletedModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ClassesCompletedView> classesCompletedViewProvider;

  /**
   * Its AchievementsRepository becomes the fourth argument of providePresenter.
   */
  private final Provider<AchievementsRepository> classesCompletedRepositoryProvider;

  /**
   * Its LocationRepository becomes the last argument, named classesCompletedStore in
   * provideInteractor.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public ProvideInteractorFactory(ClassesCompletedModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ClassesCompletedView> classesCompletedViewProvider,
      Provider<AchievementsRepository> classesCompletedRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.classesCompletedViewProvider = classesCompletedViewProvider;
    this.classesCompletedRepositoryProvider = classesCompletedRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ClassesCompletedStateMachine get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later providers
    // are not asked and no state machine is built.
    return provideInteractor(module, coroutineScopeProvider.get(), coroutineDispatcherProvider.get(), classesCompletedViewProvider.get(), classesCompletedRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static ProvideInteractorFactory create(ClassesCompletedModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ClassesCompletedView> classesCompletedViewProvider,
      Provider<AchievementsRepository> classesCompletedRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ProvideInteractorFactory(module, coroutineScopeProvider, coroutineDispatcherProvider, classesCompletedViewProvider, classesCompletedRepositoryProvider, locationRepositoryProvider);
  }

  public static ClassesCompletedStateMachine provideInteractor(ClassesCompletedModule module,
      CoroutineScope coroutineScope, CoroutineDispatcherProvider coroutineDispatcherProvider,
      ClassesCompletedView classesCompletedView,
      AchievementsRepository classesCompletedRepository,
      LocationRepository classesCompletedStore) {
    // Values reach providePresenter by position, not by these parameter names; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(coroutineScope, coroutineDispatcherProvider, classesCompletedView, classesCompletedRepository, classesCompletedStore));
  }
}
