/*
 * Supplies a LifecycleScheduledClassesFlow from RelayModule.createScheduledClassRelay, given a
 * CoroutineScope and a Lifecycle. ScheduleFlowFactory consumes this same type to build its
 * MessageSink. The chain therefore runs from scope and lifecycle, to flow, to sink.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.schedule.LifecycleScheduledClassesFlow;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * Builds a LifecycleScheduledClassesFlow from a dispatcher and an Lifecycle, resolved anew on each
 * get().
 */
public final class ViewModelFactory implements Factory<LifecycleScheduledClassesFlow> {
    private final RelayModule module;

    private final Provider<CoroutineScope> scopeProvider;

    /**
     * Yields a Lifecycle that is passed unchanged as the module's second argument.
     */
    private final Provider<Lifecycle> lifecycleOwnerProvider;

    public ViewModelFactory(RelayModule module,
            Provider<CoroutineScope> scopeProvider,
            Provider<Lifecycle> lifecycleOwnerProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    public static LifecycleScheduledClassesFlow provide(RelayModule instance,
            CoroutineScope scopeProvider, Lifecycle lifecycleOwnerProvider) {
        // A null flow becomes a NullPointerException here.
        return Preconditions.checkNotNull(instance.createScheduledClassRelay(scopeProvider, lifecycleOwnerProvider));
    }

    public static ViewModelFactory create(RelayModule module,
            Provider<CoroutineScope> scopeProvider,
            Provider<Lifecycle> lifecycleOwnerProvider) {
        return new ViewModelFactory(module, scopeProvider, lifecycleOwnerProvider);
    }

    @Override
    public LifecycleScheduledClassesFlow get() {
        // The scope is resolved before the Lifecycle. If the scope Provider throws, neither the
        // Lifecycle nor the module is reached.
        return provide(module, scopeProvider.get(), lifecycleOwnerProvider.get());
    }
}
