package app.di;

import injector.InjectorBase;
import fragments.InjectableFragment;

/**
 * Member injector for InjectableFragment, created through its Builder.
 */
public interface FragmentInjectorSubcomponent extends InjectorBase<InjectableFragment> {

    interface Builder extends InjectorBase.Builder<InjectableFragment> {
    }
}
