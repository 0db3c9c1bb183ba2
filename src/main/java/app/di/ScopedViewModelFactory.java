package app.di;

import androidx.lifecycle.m_2;
import app.schedule.LifecycleBooleanFlow2;
import kotlinx.coroutines.p0_2;
import binding.Factory;
import binding.NullChecks;
import inject.Provider;

/** Provides the lifecycle flow for the given lifecycle and scope. */
public final class ScopedViewModelFactory implements Factory<LifecycleBooleanFlow2> {
  private final LifecycleModule module;
  private final Provider<m_2> lifecycleProvider;
  private final Provider<p0_2> dispatcherProvider;

  public ScopedViewModelFactory(
      LifecycleModule module,
      Provider<m_2> lifecycleProvider,
      Provider<p0_2> dispatcherProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ScopedViewModelFactory create(
      LifecycleModule module,
      Provider<m_2> lifecycleProvider,
      Provider<p0_2> dispatcherProvider) {
    return new ScopedViewModelFactory(module, lifecycleProvider, dispatcherProvider);
  }

  /**
   * Lifecycle comes before scope, the reverse of the relay module's createSessionRelay. The
   * module's result goes through checkNotNull before it is returned.
   */
  public static LifecycleBooleanFlow2 provideLifecycleFlow(
      LifecycleModule module, m_2 lifecycle, p0_2 scope) {
    return NullChecks.checkNotNull(module.lifecycleFlow(lifecycle, scope));
  }

  @Override
  public LifecycleBooleanFlow2 get() {
    // Resolves the lifecycle first, then the scope, on every call, and builds a new flow each
    // time.
    return provideLifecycleFlow(module, lifecycleProvider.get(), dispatcherProvider.get());
  }
}
