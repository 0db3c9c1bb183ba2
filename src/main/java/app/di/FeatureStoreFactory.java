/*
 * Each get() resolves a ClassListFragment and routes it through the static provideFeatureStore to
 * ClassListModule.provideStateCallback. The callback is returned only if it is non-null. get() and
 * the static method share this one path, so a change to the module call need only touch
 * provideFeatureStore.
 */
package app.di;

import app.schedule.ClassListFragment;
import app.schedule.ClassListStateCallback;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ClassListStateCallback from the ClassListFragment supplied by fragmentProvider.
 */
public final class FeatureStoreFactory implements Factory<ClassListStateCallback> {
    private final ClassListModule module;

    /**
     * Queried on every get() call; the factory keeps no callback between calls.
     */
    private final Provider<ClassListFragment> fragmentProvider;

    public FeatureStoreFactory(ClassListModule module,
                               Provider<ClassListFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Passes the fragment itself to provideStateCallback, so the callback's lifetime follows that
     * fragment instance.
     */
    public static ClassListStateCallback provideFeatureStore(ClassListModule instance,
                                          ClassListFragment dataSource) {
        // checkNotNullFromProvides throws a NullPointerException when provideStateCallback returns
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStateCallback(dataSource));
    }

    public static FeatureStoreFactory create(ClassListModule module,
                                             Provider<ClassListFragment> fragmentProvider) {
        return new FeatureStoreFactory(module, fragmentProvider);
    }

    @Override
    public ClassListStateCallback get() {
        return provideFeatureStore(module, fragmentProvider.get());
    }
}
