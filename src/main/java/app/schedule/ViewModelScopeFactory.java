package app.schedule;

import androidx.lifecycle.m_2;

import ji.e_2;

import kotlinx.coroutines.p0_2;

import ri.a_2;

/**
 * Builds a LifecycleBooleanFlow. Note the order is scope first, then lifecycle, which is the
 * reverse of ScopedFactory and LifecycleScopedFactory2.
 */
public final class ViewModelScopeFactory implements e_2<LifecycleBooleanFlow> {
  private final a_2<p0_2> coroutineScope;

  private final a_2<m_2> lifecycle;

  public ViewModelScopeFactory(a_2<p0_2> coroutineScope,
      a_2<m_2> lifecycle) {
    this.coroutineScope = coroutineScope;
    this.lifecycle = lifecycle;
  }

  @Override
  public LifecycleBooleanFlow get() {
    return newInstance(coroutineScope.get(), lifecycle.get());
  }

  public static ViewModelScopeFactory create(a_2<p0_2> coroutineScope,
      a_2<m_2> lifecycle) {
    return new ViewModelScopeFactory(coroutineScope, lifecycle);
  }

  public static LifecycleBooleanFlow newInstance(p0_2 coroutineScope,
      m_2 lifecycle) {
    return new LifecycleBooleanFlow(coroutineScope, lifecycle);
  }
}
