/*
 * A Dagger Factory for ClassesCompletedAction. Each get() resolves the lifecycle and coroutine
 * scope from their providers and builds a new instance, so nothing is cached between calls.
 * create() wraps the providers, and newInstance() builds directly from values already in hand.
 */
package app.factory;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ClassesCompletedActionFactory implements Factory<ClassesCompletedAction> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ClassesCompletedActionFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ClassesCompletedAction get() {
    // The lifecycle is resolved before the scope, matching the order of the constructor's
    // parameters.
    return newInstance(lifecycleProvider.get(), coroutineScopeProvider.get());
  }

  public static ClassesCompletedActionFactory create(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ClassesCompletedActionFactory(lifecycleProvider, coroutineScopeProvider);
  }

  public static ClassesCompletedAction newInstance(Lifecycle lifecycle, CoroutineScope coroutineScope) {
    return new ClassesCompletedAction(lifecycle, coroutineScope);
  }
}
