/*
 * Derives a CoroutineScope from a ClassListFragment. get() fetches the fragment from
 * fragmentProvider and passes it to ClassListModule.coroutineScope through the static
 * provideCoroutineScope. No scope is held here, so each repeated get() call goes back to the
 * module.
 */
package app.di;

import app.schedule.ClassListFragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeFactory3 implements Factory<CoroutineScope> {
    private final ClassListModule module;

    private final Provider<ClassListFragment> fragmentProvider;

    public CoroutineScopeFactory3(ClassListModule module,
                                  Provider<ClassListFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static CoroutineScopeFactory3 create(ClassListModule module,
                                                Provider<ClassListFragment> fragmentProvider) {
        return new CoroutineScopeFactory3(module, fragmentProvider);
    }

    public static CoroutineScope provideCoroutineScope(ClassListModule instance,
                                        ClassListFragment dataSource) {
        // The parameter named dataSource holds the fragment itself; a null scope from the module
        // makes checkNotNullFromProvides throw a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.coroutineScope(dataSource));
    }

    @Override
    public CoroutineScope get() {
        return provideCoroutineScope(module, fragmentProvider.get());
    }
}
