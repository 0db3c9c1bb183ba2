/*
 * Declares the AndroidInjector and its AndroidInjector.Factory for members injection of
 * DeleteAccountFragment.
 */
package app.di;

import dagger.android.AndroidInjector;
import ui.account.DeleteAccountFragment;

public interface BookingSubcomponent extends AndroidInjector<DeleteAccountFragment> {
  interface Builder extends AndroidInjector.Factory<DeleteAccountFragment> {
  }
}
