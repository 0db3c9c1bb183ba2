/*
 * Builds a new ClassListPresenter from a Lifecycle and a CoroutineScope on each get; create wraps
 * the two providers and newInstance calls the constructor directly.
 */
package app.schedule;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class LifecycleScopedDataFactory implements Factory<ClassListPresenter> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public LifecycleScopedDataFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ClassListPresenter get() {
    // Lifecycle is resolved before the scope, and both providers are asked again on every call.
    return newInstance(lifecycleProvider.get(), scopeProvider.get());
  }

  public static LifecycleScopedDataFactory create(Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new LifecycleScopedDataFactory(lifecycleProvider, scopeProvider);
  }

  public static ClassListPresenter newInstance(Lifecycle lifecycle, CoroutineScope scope) {
    return new ClassListPresenter(lifecycle, scope);
  }
}
