/*
 * Produces a SessionRelay from RelayModule.createSessionRelay using a CoroutineScope and a
 * Lifecycle. get resolves the scope first and the lifecycle second, then calls the static
 * provideSessionRelay. SessionRelay is the input type that SessionStoreFactory2 turns into a
 * session state event source.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.di.sessions.SessionRelay;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the session relay from the relay module. */
public final class ViewModelFactory2 implements Factory<SessionRelay> {
  private final RelayModule module;
  private final Provider<CoroutineScope> scopeProvider;
  private final Provider<Lifecycle> lifecycleProvider;

  public ViewModelFactory2(
      RelayModule module,
      Provider<CoroutineScope> scopeProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public static ViewModelFactory2 create(
      RelayModule module,
      Provider<CoroutineScope> scopeProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new ViewModelFactory2(module, scopeProvider, lifecycleProvider);
  }

  public static SessionRelay provideSessionRelay(
      RelayModule module, CoroutineScope scope, Lifecycle lifecycle) {
    // The scope comes before the lifecycle in this module call, the reverse of
    // ScopedViewModelFactory's lifecycle-then-scope order. A null relay throws
    // NullPointerException via checkNotNull.
    return Preconditions.checkNotNull(module.createSessionRelay(scope, lifecycle));
  }

  @Override
  public SessionRelay get() {
    return provideSessionRelay(
        module, scopeProvider.get(), lifecycleProvider.get());
  }
}
