/*
 * Dagger factory that builds a new ActionRelay on every get call, using a coroutine scope and a
 * lifecycle taken from their providers at that moment. create wraps the two providers, and
 * newInstance builds the relay directly when the values are already at hand.
 */
package app.factory;

import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRelayFactory implements Factory<ActionRelay> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ActionRelayFactory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ActionRelay get() {
    return newInstance(coroutineScopeProvider.get(), lifecycleProvider.get());
  }

  public static ActionRelayFactory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Lifecycle> lifecycleProvider) {
    return new ActionRelayFactory(coroutineScopeProvider, lifecycleProvider);
  }

  /**
   * Takes the scope first, but the ActionRelay constructor takes the lifecycle first, so the two
   * are swapped here.
   */
  public static ActionRelay newInstance(CoroutineScope coroutineScope, Lifecycle lifecycle) {
    return new ActionRelay(lifecycle, coroutineScope);
  }
}
