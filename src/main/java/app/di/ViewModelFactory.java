package app.di;

import androidx.lifecycle.Lifecycle;
import app.schedule.LifecycleScheduledClassesFlow;
import inject.Factory;
import inject.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import provider.Provider;

/**
 * Builds a LifecycleScheduledClassesFlow from a dispatcher and an Lifecycle, resolved anew on each
 * get().
 */
public final class ViewModelFactory implements Factory<LifecycleScheduledClassesFlow> {
    private final RelayModule module;

    private final Provider<CoroutineScope> dispatcherProvider;

    private final Provider<Lifecycle> lifecycleOwnerProvider;

    public ViewModelFactory(RelayModule module,
            Provider<CoroutineScope> dispatcherProvider,
            Provider<Lifecycle> lifecycleOwnerProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    public static LifecycleScheduledClassesFlow provide(RelayModule instance,
            CoroutineScope dispatcherProvider, Lifecycle lifecycleOwnerProvider) {
        // Null from createScheduledClassRelay is rejected, so consumers can rely on a non-null
        // flow.
        return Preconditions.checkNotNull(instance.createScheduledClassRelay(dispatcherProvider, lifecycleOwnerProvider));
    }

    public static ViewModelFactory create(RelayModule module,
            Provider<CoroutineScope> dispatcherProvider,
            Provider<Lifecycle> lifecycleOwnerProvider) {
        return new ViewModelFactory(module, dispatcherProvider, lifecycleOwnerProvider);
    }

    @Override
    public LifecycleScheduledClassesFlow get() {
        // Both dependencies are fetched per call; any sharing of the relay depends on scoping
        // outside this class.
        return provide(module, dispatcherProvider.get(), lifecycleOwnerProvider.get());
    }
}
