/*
 * Injector for MembershipDetailFragment, built by its Builder from a MembershipDetailFragment
 * instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ui.account.MembershipDetailFragment;

public interface SettingsSubcomponent2 extends AndroidInjector<MembershipDetailFragment> {
  interface Builder extends AndroidInjector.Factory<MembershipDetailFragment> {}
}
