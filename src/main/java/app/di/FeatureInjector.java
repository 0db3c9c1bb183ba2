/*
 * Member-injection contract for SizedDialogFragment, with a nested per-instance injector factory.
 */
package app.di;

import app.di.sessions.SizedDialogFragment;
import dagger.android.AndroidInjector;

public interface FeatureInjector extends AndroidInjector<SizedDialogFragment> {
    interface FeatureBuilder extends AndroidInjector.Factory<SizedDialogFragment> {}
}
