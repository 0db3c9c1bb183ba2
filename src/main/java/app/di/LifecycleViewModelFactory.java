/*
 * Creates a LifecycleBooleanFlow by passing a Lifecycle and a CoroutineScope to
 * ClassHistoryListModule.createClassHistoryStore. get() resolves both from their providers,
 * lifecycle first and scope second, then delegates to the static provide method.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.schedule.LifecycleBooleanFlow;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for LifecycleBooleanFlow, created from a Lifecycle and a coroutine scope by
 * ClassHistoryListModule.
 */
public final class LifecycleViewModelFactory implements Factory<LifecycleBooleanFlow> {
  private final ClassHistoryListModule module;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public LifecycleViewModelFactory(ClassHistoryListModule module,
      Provider<Lifecycle> lifecycleProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.scopeProvider = scopeProvider;
  }

  public static LifecycleViewModelFactory create(ClassHistoryListModule module,
      Provider<Lifecycle> lifecycleProvider, Provider<CoroutineScope> scopeProvider) {
    return new LifecycleViewModelFactory(module, lifecycleProvider, scopeProvider);
  }

  public static LifecycleBooleanFlow provideLifecycleViewModel(ClassHistoryListModule module,
      Lifecycle lifecycle, CoroutineScope scope) {
    // checkNotNullFromProvides raises a NullPointerException if createClassHistoryStore returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.createClassHistoryStore(lifecycle, scope));
  }

  @Override
  public LifecycleBooleanFlow get() {
    // Both providers are queried on every call and no result is kept, so each get() runs
    // createClassHistoryStore again; any reuse has to come from outside this class.
    return provideLifecycleViewModel(module, lifecycleProvider.get(), scopeProvider.get());
  }
}
