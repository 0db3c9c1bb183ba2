package app.di;

import androidx.fragment.app.Fragment;
import app.di.sessions.HomeView;
import ji.e_2;
import ji.i_2;
import ri.a_2;

/**
 * Factory that builds a Fragment from HomeModule.homeFragment, using a HomeView from the provider.
 */
public final class ProvideHomeFragmentFactory2 implements e_2<Fragment> {
  private final HomeModule module;

  private final a_2<HomeView> provider;

  public ProvideHomeFragmentFactory2(HomeModule module, a_2<HomeView> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideHomeFragmentFactory2 create(HomeModule module,
      a_2<HomeView> provider) {
    return new ProvideHomeFragmentFactory2(module, provider);
  }

  /**
   * Static entry point. The view is passed unchanged to the module.
   */
  public static Fragment provideHomeFragment(HomeModule instance, HomeView view) {
    return i_2.e(instance.provideFragment(view));
  }

  /**
   * The view provider is resolved on every call.
   */
  @Override
  public Fragment get() {
    return provideHomeFragment(module, provider.get());
  }
}
