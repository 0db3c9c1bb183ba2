package app.di;

import agreement.AgreementModel;
import hi.b_2;

/**
 * Injector bound to AgreementModel. Builder is its matching factory interface.
 */
public interface AdapterInjector extends b_2<AgreementModel> {
  public interface Builder extends b_2.a_2<AgreementModel> {
  }
}
