package app.di;

import feature.FeatureActivity;
import hi.b_2;

/**
 * Injector bound to FeatureActivity. Builder is its matching factory interface.
 */
public interface ActivityInjector2 extends b_2<FeatureActivity> {
  public interface Builder extends b_2.a_2<FeatureActivity> {
  }
}
