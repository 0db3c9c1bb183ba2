package app.schedule;

import androidx.lifecycle.Lifecycle;

import ji.e_2;

import kotlinx.coroutines.CoroutineScope;

import ri.a_2;

/**
 * Builds a PagedStateFlow, taking the lifecycle first and the scope second.
 */
public final class ScopedFactory implements e_2<PagedStateFlow> {
  private final a_2<Lifecycle> lifecycle;

  private final a_2<CoroutineScope> coroutineScope;

  public ScopedFactory(a_2<Lifecycle> lifecycle, a_2<CoroutineScope> coroutineScope) {
    this.lifecycle = lifecycle;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public PagedStateFlow get() {
    return newInstance(lifecycle.get(), coroutineScope.get());
  }

  public static ScopedFactory create(a_2<Lifecycle> lifecycle,
      a_2<CoroutineScope> coroutineScope) {
    return new ScopedFactory(lifecycle, coroutineScope);
  }

  public static PagedStateFlow newInstance(Lifecycle lifecycle, CoroutineScope coroutineScope) {
    return new PagedStateFlow(lifecycle, coroutineScope);
  }
}
