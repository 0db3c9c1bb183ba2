package app.di;

import app.schedule.ClassListFragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies a CoroutineScope taken from a ClassListFragment through provideLifecycleScope.
 */
public final class CoroutineScopeFactory3 implements Factory<CoroutineScope> {
    private final ClassListModule module;

    private final Provider<ClassListFragment> dataSourceProvider;

    public CoroutineScopeFactory3(ClassListModule module,
                                  Provider<ClassListFragment> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static CoroutineScopeFactory3 create(ClassListModule module,
                                                Provider<ClassListFragment> dataSourceProvider) {
        return new CoroutineScopeFactory3(module, dataSourceProvider);
    }

    /**
     * The scope is derived from the fragment passed in, so coroutines started in it are tied to
     * that fragment instance.
     */
    public static CoroutineScope provideCoroutineScope(ClassListModule instance,
                                        ClassListFragment dataSource) {
        return ji.i_2.e(instance.coroutineScope(dataSource));
    }

    /**
     * Resolves the fragment again on every call.
     */
    @Override
    public CoroutineScope get() {
        return provideCoroutineScope(module, dataSourceProvider.get());
    }
}
