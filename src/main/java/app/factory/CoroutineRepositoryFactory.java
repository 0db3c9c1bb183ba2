package app.factory;

import androidx.lifecycle.Lifecycle;
import di.Factory;
import inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new DeleteAccountStateMachine per get(), scope resolved before lifecycle.
 */
public final class CoroutineRepositoryFactory implements Factory<DeleteAccountStateMachine> {
  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CoroutineRepositoryFactory(Provider<CoroutineScope> dispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public DeleteAccountStateMachine get() {
    return newInstance(dispatcherProvider.get(), lifecycleProvider.get());
  }

  public static CoroutineRepositoryFactory create(Provider<CoroutineScope> dispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CoroutineRepositoryFactory(dispatcherProvider, lifecycleProvider);
  }

  /**
   * Scope-then-lifecycle order matches the DeleteAccountStateMachine constructor.
   */
  public static DeleteAccountStateMachine newInstance(CoroutineScope dispatcher, Lifecycle lifecycle) {
    return new DeleteAccountStateMachine(dispatcher, lifecycle);
  }
}
