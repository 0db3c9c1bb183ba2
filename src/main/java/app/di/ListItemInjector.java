package app.di;

import hi.b_2;
import app.agreement.AgreementSigningFragment;

/**
 * Injector bound to AgreementSigningFragment. Builder is its matching factory interface.
 */
public interface ListItemInjector extends b_2<AgreementSigningFragment> {
  public interface Builder extends b_2.a_2<AgreementSigningFragment> {
  }
}
