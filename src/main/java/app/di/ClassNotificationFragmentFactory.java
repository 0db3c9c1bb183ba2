/*
 * Turns an OtherPaymentsFragment into a Fragment by calling OtherPaymentsModule.provideActivity
 * with it. get() pulls the fragment from fragmentProvider and hands it, with the module, to the
 * static method, which callers holding both values can also use directly.
 */
package app.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import purchase.OtherPaymentsFragment;

/**
 * Dagger factory binding a OtherPaymentsFragment as a Fragment through
 * OtherPaymentsModule.provideFragment.
 */
public final class ClassNotificationFragmentFactory implements Factory<Fragment> {
  private final OtherPaymentsModule module;

  private final Provider<OtherPaymentsFragment> fragmentProvider;

  public ClassNotificationFragmentFactory(OtherPaymentsModule module,
      Provider<OtherPaymentsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ClassNotificationFragmentFactory create(OtherPaymentsModule module,
      Provider<OtherPaymentsFragment> fragmentProvider) {
    return new ClassNotificationFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideClassNotificationFragment(OtherPaymentsModule module,
      OtherPaymentsFragment notification) {
    // checkNotNullFromProvides throws a NullPointerException if provideActivity returns null, so
    // this binding never injects null.
    return Preconditions.checkNotNullFromProvides(module.provideActivity(notification));
  }

  @Override
  public Fragment get() {
    // The view is resolved from fragmentProvider each call.
    return provideClassNotificationFragment(module, fragmentProvider.get());
  }
}
