package app.schedule;

/**
 * Factory for LifecycleStateFlow; each get() resolves both providers and builds a new instance.
 */
public final class ReservationViewModelFactory implements ji.e_2<LifecycleStateFlow> {
  private final ri.a_2<androidx.lifecycle.Lifecycle> lifecycleOwner;

  private final ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher;

  public ReservationViewModelFactory(ri.a_2<androidx.lifecycle.Lifecycle> lifecycleOwner,
      ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher) {
    this.lifecycleOwner = lifecycleOwner;
    this.dispatcher = dispatcher;
  }

  @Override
  public LifecycleStateFlow get() {
    return newInstance(lifecycleOwner.get(), dispatcher.get());
  }

  public static ReservationViewModelFactory create(ri.a_2<androidx.lifecycle.Lifecycle> lifecycleOwner,
      ri.a_2<kotlinx.coroutines.CoroutineScope> dispatcher) {
    return new ReservationViewModelFactory(lifecycleOwner, dispatcher);
  }

  /**
   * Lifecycle owner comes first, then dispatcher, matching the LifecycleStateFlow constructor.
   */
  public static LifecycleStateFlow newInstance(androidx.lifecycle.Lifecycle lifecycleOwner,
      kotlinx.coroutines.CoroutineScope dispatcher) {
    return new LifecycleStateFlow(lifecycleOwner, dispatcher);
  }
}
