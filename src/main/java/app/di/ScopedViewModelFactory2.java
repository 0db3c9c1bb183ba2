package app.di;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import app.relays.ProfileRelay;

/**
 * Dagger factory for ProfileRelay, built from a coroutine scope and a Lifecycle by
 * RelayModule.createProfileRelay.
 */
public final class ScopedViewModelFactory2 implements Factory<ProfileRelay> {
  private final RelayModule module;

  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ScopedViewModelFactory2(RelayModule module, Provider<CoroutineScope> dispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public static ScopedViewModelFactory2 create(RelayModule module,
      Provider<CoroutineScope> dispatcherProvider, Provider<Lifecycle> lifecycleProvider) {
    return new ScopedViewModelFactory2(module, dispatcherProvider, lifecycleProvider);
  }

  /**
   * The scope goes first and the lifecycle second, matching createProfileRelay; the parameter
   * named dispatcher is the CoroutineScope.
   */
  public static ProfileRelay provideScopedViewModel(RelayModule module,
      CoroutineScope dispatcher, Lifecycle lifecycle) {
    // A null relay from the module throws here.
    return Preconditions.checkNotNullFromProvides(module.createProfileRelay(dispatcher, lifecycle));
  }

  @Override
  public ProfileRelay get() {
    // Scope and lifecycle are resolved fresh each call, so the relay is tied to whatever those
    // providers give at that moment.
    return provideScopedViewModel(module, dispatcherProvider.get(), lifecycleProvider.get());
  }
}
