/*
 * Declares a dagger.android injector for InjectableFragment, created through its nested Builder
 * factory.
 */
package app.di;

import dagger.android.AndroidInjector;
import fragments.InjectableFragment;

public interface FragmentInjectorSubcomponent extends AndroidInjector<InjectableFragment> {

    interface Builder extends AndroidInjector.Factory<InjectableFragment> {
    }
}
