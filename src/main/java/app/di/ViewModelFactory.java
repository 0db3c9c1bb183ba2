package app.di;

import androidx.lifecycle.m_2;
import app.schedule.LifecycleScheduledClassesFlow;
import inject.Factory;
import inject.Preconditions;
import kotlinx.coroutines.p0_2;
import provider.Provider;

/**
 * Builds a LifecycleScheduledClassesFlow from a dispatcher and an m_2, resolved anew on each
 * get().
 */
public final class ViewModelFactory implements Factory<LifecycleScheduledClassesFlow> {
    private final RelayModule module;

    private final Provider<p0_2> dispatcherProvider;

    private final Provider<m_2> lifecycleOwnerProvider;

    public ViewModelFactory(RelayModule module,
            Provider<p0_2> dispatcherProvider,
            Provider<m_2> lifecycleOwnerProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    public static LifecycleScheduledClassesFlow provide(RelayModule instance,
            p0_2 dispatcherProvider, m_2 lifecycleOwnerProvider) {
        // Null from createScheduledClassRelay is rejected, so consumers can rely on a non-null
        // flow.
        return Preconditions.checkNotNull(instance.createScheduledClassRelay(dispatcherProvider, lifecycleOwnerProvider));
    }

    public static ViewModelFactory create(RelayModule module,
            Provider<p0_2> dispatcherProvider,
            Provider<m_2> lifecycleOwnerProvider) {
        return new ViewModelFactory(module, dispatcherProvider, lifecycleOwnerProvider);
    }

    @Override
    public LifecycleScheduledClassesFlow get() {
        // Both dependencies are fetched per call; any sharing of the relay depends on scoping
        // outside this class.
        return provide(module, dispatcherProvider.get(), lifecycleOwnerProvider.get());
    }
}
