package app.schedule;

import androidx.lifecycle.m_2;

import ji.e_2;

import kotlinx.coroutines.p0_2;

import ri.a_2;

/**
 * Builds a PagedStateFlow, taking the lifecycle first and the scope second.
 */
public final class ScopedFactory implements e_2<PagedStateFlow> {
  private final a_2<m_2> lifecycle;

  private final a_2<p0_2> coroutineScope;

  public ScopedFactory(a_2<m_2> lifecycle, a_2<p0_2> coroutineScope) {
    this.lifecycle = lifecycle;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public PagedStateFlow get() {
    return newInstance(lifecycle.get(), coroutineScope.get());
  }

  public static ScopedFactory create(a_2<m_2> lifecycle,
      a_2<p0_2> coroutineScope) {
    return new ScopedFactory(lifecycle, coroutineScope);
  }

  public static PagedStateFlow newInstance(m_2 lifecycle, p0_2 coroutineScope) {
    return new PagedStateFlow(lifecycle, coroutineScope);
  }
}
