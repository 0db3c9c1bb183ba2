/*
 * Supplies a Fragment made by SettingsModule.settingsFragment from the SettingsPresenter its
 * provider returns. Each get asks the provider again and routes through the static
 * provideSettingsFragment, which also serves callers holding both arguments directly.
 */
package app.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import settings.SettingsPresenter;

public final class ProvideSettingsFragmentFactory implements Factory<Fragment> {
  private final SettingsModule module;

  private final Provider<SettingsPresenter> provider;

  public ProvideSettingsFragmentFactory(SettingsModule module,
      Provider<SettingsPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideSettingsFragmentFactory create(SettingsModule module,
      Provider<SettingsPresenter> provider) {
    return new ProvideSettingsFragmentFactory(module, provider);
  }

  public static Fragment provideSettingsFragment(SettingsModule instance,
      SettingsPresenter presenter) {
    // Null fragments from the module are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.settingsFragment(presenter));
  }

  @Override
  public Fragment get() {
    return provideSettingsFragment(module, provider.get());
  }
}
