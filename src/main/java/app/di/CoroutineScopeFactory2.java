/*
 * Derives a CoroutineScope from a Fragment through FragmentLifecycleModule.lifecycleScope. get()
 * resolves the fragment from its provider and passes it to the static provide method.
 */
package app.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeFactory2 implements Factory<CoroutineScope> {
  private final FragmentLifecycleModule module;

  private final Provider<Fragment> fragmentProvider;

  public CoroutineScopeFactory2(FragmentLifecycleModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static CoroutineScope provideCoroutineScope(FragmentLifecycleModule module,
      Fragment fragment) {
    // Throws a NullPointerException if lifecycleScope returns null, so injected scopes are never
    // null.
    return Preconditions.checkNotNullFromProvides(module.lifecycleScope(fragment));
  }

  public static CoroutineScopeFactory2 create(FragmentLifecycleModule module,
      Provider<Fragment> fragmentProvider) {
    return new CoroutineScopeFactory2(module, fragmentProvider);
  }

  @Override
  public CoroutineScope get() {
    // The fragment is requested anew each time, so the scope follows whichever fragment the
    // provider yields.
    return provideCoroutineScope(module, fragmentProvider.get());
  }
}
