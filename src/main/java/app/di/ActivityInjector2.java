/*
 * Injects FeatureActivity members; its Builder's create receives the activity and returns the
 * injector.
 */
package app.di;

import feature.FeatureActivity;
import dagger.android.AndroidInjector;

public interface ActivityInjector2 extends AndroidInjector<FeatureActivity> {
  public interface Builder extends AndroidInjector.Factory<FeatureActivity> {
  }
}
