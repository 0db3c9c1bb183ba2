/*
 * Supplies a Fragment built by HomeModule.provideFragment from the HomeView its provider returns;
 * every get call looks up the view and invokes the module method again.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di.sessions.HomeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideHomeFragmentFactory2 implements Factory<Fragment> {
  private final HomeModule module;

  /**
   * Source of the HomeView argument, queried once per get call.
   */
  private final Provider<HomeView> provider;

  public ProvideHomeFragmentFactory2(HomeModule module, Provider<HomeView> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideHomeFragmentFactory2 create(HomeModule module,
      Provider<HomeView> provider) {
    return new ProvideHomeFragmentFactory2(module, provider);
  }

  public static Fragment provideHomeFragment(HomeModule instance, HomeView view) {
    // Null module output throws NullPointerException rather than being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(view));
  }

  @Override
  public Fragment get() {
    return provideHomeFragment(module, provider.get());
  }
}
