/*
 * Fills an AgreementSigningFragment's injected members; the nested Builder's create takes the
 * fragment instance and returns this injector.
 */
package app.di;

import app.agreement.AgreementSigningFragment;
import dagger.android.AndroidInjector;

public interface AdapterInjector extends AndroidInjector<AgreementSigningFragment> {
  public interface Builder extends AndroidInjector.Factory<AgreementSigningFragment> {
  }
}
