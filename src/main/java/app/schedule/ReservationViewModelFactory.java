package app.schedule;

/**
 * Factory for LifecycleStateFlow; each get() resolves both providers and builds a new instance.
 */
public final class ReservationViewModelFactory implements ji.e_2<LifecycleStateFlow> {
  private final ri.a_2<androidx.lifecycle.m_2> lifecycleOwner;

  private final ri.a_2<kotlinx.coroutines.p0_2> dispatcher;

  public ReservationViewModelFactory(ri.a_2<androidx.lifecycle.m_2> lifecycleOwner,
      ri.a_2<kotlinx.coroutines.p0_2> dispatcher) {
    this.lifecycleOwner = lifecycleOwner;
    this.dispatcher = dispatcher;
  }

  @Override
  public LifecycleStateFlow get() {
    return newInstance(lifecycleOwner.get(), dispatcher.get());
  }

  public static ReservationViewModelFactory create(ri.a_2<androidx.lifecycle.m_2> lifecycleOwner,
      ri.a_2<kotlinx.coroutines.p0_2> dispatcher) {
    return new ReservationViewModelFactory(lifecycleOwner, dispatcher);
  }

  /**
   * Lifecycle owner comes first, then dispatcher, matching the LifecycleStateFlow constructor.
   */
  public static LifecycleStateFlow newInstance(androidx.lifecycle.m_2 lifecycleOwner,
      kotlinx.coroutines.p0_2 dispatcher) {
    return new LifecycleStateFlow(lifecycleOwner, dispatcher);
  }
}
