/*
 * Injector for MarketingSettingsFragment; its Builder creates one from a given
 * MarketingSettingsFragment instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ui.account.MarketingSettingsFragment;

public interface ScheduleSubcomponent3 extends AndroidInjector<MarketingSettingsFragment> {
  interface Builder extends AndroidInjector.Factory<MarketingSettingsFragment> {}
}
