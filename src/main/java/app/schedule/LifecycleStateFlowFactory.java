/*
 * Builds LifecycleStateFlow objects for Dagger from a Lifecycle provider and a CoroutineScope
 * provider. The constructor and create only store the providers. get resolves both and passes them
 * to newInstance, which callers that already hold the values can also call directly.
 */
package app.schedule;

public final class LifecycleStateFlowFactory implements dagger.internal.Factory<LifecycleStateFlow> {
  private final javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycleOwner;

  private final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope;

  public LifecycleStateFlowFactory(javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycleOwner,
      javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope) {
    this.lifecycleOwner = lifecycleOwner;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public LifecycleStateFlow get() {
    // Both providers are asked again on every call, lifecycle first, so each get returns a new
    // LifecycleStateFlow built from whatever the providers hand back at that moment.
    return newInstance(lifecycleOwner.get(), coroutineScope.get());
  }

  public static LifecycleStateFlowFactory create(javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycleOwner,
      javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope) {
    return new LifecycleStateFlowFactory(lifecycleOwner, coroutineScope);
  }

  /**
   * Lifecycle owner comes first, then the scope, matching the LifecycleStateFlow constructor.
   */
  public static LifecycleStateFlow newInstance(androidx.lifecycle.Lifecycle lifecycleOwner,
      kotlinx.coroutines.CoroutineScope coroutineScope) {
    return new LifecycleStateFlow(lifecycleOwner, coroutineScope);
  }
}
