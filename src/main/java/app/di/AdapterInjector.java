package app.di;

import app.agreement.AgreementSigningFragment;
import hi.b_2;

/**
 * Injector bound to AgreementSigningFragment. Builder is its matching factory interface.
 */
public interface AdapterInjector extends b_2<AgreementSigningFragment> {
  public interface Builder extends b_2.a_2<AgreementSigningFragment> {
  }
}
