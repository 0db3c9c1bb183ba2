package app.schedule;

/**
 * Factory for LifecycleStateFlow; each get() resolves both providers and builds a new instance.
 */
public final class LifecycleStateFlowFactory implements ji.e_2<LifecycleStateFlow> {
  private final ri.a_2<androidx.lifecycle.Lifecycle> lifecycleOwner;

  private final ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope;

  public LifecycleStateFlowFactory(ri.a_2<androidx.lifecycle.Lifecycle> lifecycleOwner,
      ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope) {
    this.lifecycleOwner = lifecycleOwner;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public LifecycleStateFlow get() {
    return newInstance(lifecycleOwner.get(), coroutineScope.get());
  }

  public static LifecycleStateFlowFactory create(ri.a_2<androidx.lifecycle.Lifecycle> lifecycleOwner,
      ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope) {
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
