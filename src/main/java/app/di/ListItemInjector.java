/*
 * Injects the members of an AgreementSigningFragment; its nested Builder takes the fragment
 * instance and returns the injector that fills it.
 */
package app.di;

import dagger.android.AndroidInjector;
import app.agreement.AgreementSigningFragment;

public interface ListItemInjector extends AndroidInjector<AgreementSigningFragment> {
  public interface Builder extends AndroidInjector.Factory<AgreementSigningFragment> {
  }
}
