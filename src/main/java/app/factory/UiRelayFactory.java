/*
 * Lets Dagger build UiRelay. Each get() resolves the scope, then the lifecycle, and returns a new
 * relay whose init calls Logger.logConstruct(). create() stores the providers, and newInstance()
 * builds from values that are already resolved.
 */
package app.factory;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class UiRelayFactory implements Factory<UiRelay> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public UiRelayFactory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public UiRelay get() {
    return newInstance(coroutineScopeProvider.get(), lifecycleProvider.get());
  }

  public static UiRelayFactory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new UiRelayFactory(coroutineScopeProvider, lifecycleProvider);
  }

  /**
   * The arguments go scope first, as UiRelay's constructor declares them, while UiRelay passes
   * them on to BaseRelay lifecycle first.
   */
  public static UiRelay newInstance(CoroutineScope coroutineScope, Lifecycle lifecycle) {
    return new UiRelay(coroutineScope, lifecycle);
  }
}
