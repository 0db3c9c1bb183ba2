/*
 * Creates PagedStateFlow objects from a Lifecycle Provider and a CoroutineScope Provider. The two
 * Providers are stored untouched until get, which resolves both each time, lifecycle first, and
 * builds a new PagedStateFlow via newInstance. Callers can also invoke newInstance directly with
 * concrete objects.
 */
package app.schedule;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ScopedFactory implements Factory<PagedStateFlow> {
  private final Provider<Lifecycle> lifecycle;

  private final Provider<CoroutineScope> coroutineScope;

  public ScopedFactory(Provider<Lifecycle> lifecycle, Provider<CoroutineScope> coroutineScope) {
    this.lifecycle = lifecycle;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public PagedStateFlow get() {
    return newInstance(lifecycle.get(), coroutineScope.get());
  }

  public static ScopedFactory create(Provider<Lifecycle> lifecycle,
      Provider<CoroutineScope> coroutineScope) {
    return new ScopedFactory(lifecycle, coroutineScope);
  }

  public static PagedStateFlow newInstance(Lifecycle lifecycle, CoroutineScope coroutineScope) {
    return new PagedStateFlow(lifecycle, coroutineScope);
  }
}
