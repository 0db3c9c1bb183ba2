/*
 * Declares the AndroidInjector and its AndroidInjector.Factory for members injection of
 * AccountFragment.
 */
package app.di;

import dagger.android.AndroidInjector;
import ui.account.AccountFragment;

public interface ClassSubcomponent extends AndroidInjector<AccountFragment> {
  interface Builder extends AndroidInjector.Factory<AccountFragment> {
  }
}
