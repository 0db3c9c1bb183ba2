/*
 * Builds a LifecycleBooleanFlow2 through LifecycleModule.lifecycleFlow from a Lifecycle and a
 * CoroutineScope. get resolves both providers, lifecycle first and scope second. It then calls the
 * static provideLifecycleFlow, which accepts values that are already resolved.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.schedule.LifecycleBooleanFlow2;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the lifecycle flow for the given lifecycle and scope. */
public final class ScopedViewModelFactory implements Factory<LifecycleBooleanFlow2> {
  private final LifecycleModule module;
  private final Provider<Lifecycle> lifecycleProvider;
  private final Provider<CoroutineScope> scopeProvider;

  public ScopedViewModelFactory(
      LifecycleModule module,
      Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.scopeProvider = scopeProvider;
  }

  public static ScopedViewModelFactory create(
      LifecycleModule module,
      Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ScopedViewModelFactory(module, lifecycleProvider, scopeProvider);
  }

  public static LifecycleBooleanFlow2 provideLifecycleFlow(
      LifecycleModule module, Lifecycle lifecycle, CoroutineScope scope) {
    // The lifecycle and scope go to the module in that order; a null flow makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.lifecycleFlow(lifecycle, scope));
  }

  @Override
  public LifecycleBooleanFlow2 get() {
    // Each call resolves fresh values and asks the module again; this factory stores no flow
    // between calls.
    return provideLifecycleFlow(module, lifecycleProvider.get(), scopeProvider.get());
  }
}
