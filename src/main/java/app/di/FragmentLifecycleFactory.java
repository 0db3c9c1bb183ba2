/*
 * Obtains a Fragment's Lifecycle via FragmentLifecycleModule.lifecycle; get() pulls the fragment
 * from its provider and delegates to the static method.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentLifecycleFactory implements Factory<Lifecycle> {
  private final FragmentLifecycleModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentLifecycleFactory(FragmentLifecycleModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentLifecycleFactory create(FragmentLifecycleModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideFragmentLifecycle(FragmentLifecycleModule module,
      Fragment fragment) {
    // A null Lifecycle from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.lifecycle(fragment));
  }

  @Override
  public Lifecycle get() {
    // Nothing is cached: each call consults fragmentProvider and the module again.
    return provideFragmentLifecycle(module, fragmentProvider.get());
  }
}
