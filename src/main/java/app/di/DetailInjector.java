/*
 * Member-injection contract for DetailFragment, with a nested per-instance injector factory.
 */
package app.di;

import app.di.sessions.DetailFragment;
import dagger.android.AndroidInjector;

public interface DetailInjector extends AndroidInjector<DetailFragment> {
    interface DetailBuilder extends AndroidInjector.Factory<DetailFragment> {}
}
