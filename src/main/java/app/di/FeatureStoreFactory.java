package app.di;

import app.schedule.ClassListFragment;
import app.schedule.ClassListStateCallback;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ClassListStateCallback from the ClassListFragment supplied by dataSourceProvider.
 */
public final class FeatureStoreFactory implements Factory<ClassListStateCallback> {
    private final ClassListModule module;

    private final Provider<ClassListFragment> dataSourceProvider;

    public FeatureStoreFactory(ClassListModule module,
                               Provider<ClassListFragment> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Passes the fragment itself to provideStateCallback, so the callback's lifetime follows that
     * fragment instance.
     */
    public static ClassListStateCallback provideFeatureStore(ClassListModule instance,
                                          ClassListFragment dataSource) {
        return ji.i_2.e(instance.provideStateCallback(dataSource));
    }

    public static FeatureStoreFactory create(ClassListModule module,
                                             Provider<ClassListFragment> dataSourceProvider) {
        return new FeatureStoreFactory(module, dataSourceProvider);
    }

    /**
     * Resolves the fragment again on every call.
     */
    @Override
    public ClassListStateCallback get() {
        return provideFeatureStore(module, dataSourceProvider.get());
    }
}
