package app.di;

import androidx.fragment.app.Fragment;
import ji.e_2;
import ji.i_2;
import ri.a_2;
import settings.SettingsPresenter;

/**
 * Factory that builds a Fragment from SettingsModule.settingsFragment, using a SettingsPresenter
 * from the provider.
 */
public final class ProvideSettingsFragmentFactory implements e_2<Fragment> {
  private final SettingsModule module;

  private final a_2<SettingsPresenter> provider;

  public ProvideSettingsFragmentFactory(SettingsModule module,
      a_2<SettingsPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideSettingsFragmentFactory create(SettingsModule module,
      a_2<SettingsPresenter> provider) {
    return new ProvideSettingsFragmentFactory(module, provider);
  }

  /**
   * Static entry point with an explicit module and presenter. It does no work beyond delegating to
   * the module.
   */
  public static Fragment provideSettingsFragment(SettingsModule instance,
      SettingsPresenter presenter) {
    return i_2.e(instance.settingsFragment(presenter));
  }

  /**
   * The presenter provider is read on each call.
   */
  @Override
  public Fragment get() {
    return provideSettingsFragment(module, provider.get());
  }
}
