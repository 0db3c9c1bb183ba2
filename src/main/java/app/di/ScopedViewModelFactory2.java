/*
 * Creates a ProfileRelay from a CoroutineScope and a Lifecycle through
 * RelayModule.createProfileRelay. get() resolves the scope, then the lifecycle, and passes both to
 * the static provide method; ReservationStateFactory takes a ProfileRelay provider and turns the
 * relay into a MessageSink.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import app.relays.ProfileRelay;

public final class ScopedViewModelFactory2 implements Factory<ProfileRelay> {
  private final RelayModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ScopedViewModelFactory2(RelayModule module, Provider<CoroutineScope> scopeProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public static ScopedViewModelFactory2 create(RelayModule module,
      Provider<CoroutineScope> scopeProvider, Provider<Lifecycle> lifecycleProvider) {
    return new ScopedViewModelFactory2(module, scopeProvider, lifecycleProvider);
  }

  /**
   * The scope goes first and the lifecycle second, matching createProfileRelay.
   */
  public static ProfileRelay provideScopedViewModel(RelayModule module,
      CoroutineScope scope, Lifecycle lifecycle) {
    // checkNotNullFromProvides throws a NullPointerException if createProfileRelay returns null.
    return Preconditions.checkNotNullFromProvides(module.createProfileRelay(scope, lifecycle));
  }

  @Override
  public ProfileRelay get() {
    // No relay is cached, so each get() calls createProfileRelay again; reuse must come from
    // outside this class.
    return provideScopedViewModel(module, scopeProvider.get(), lifecycleProvider.get());
  }
}
