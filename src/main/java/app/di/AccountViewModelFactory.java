/*
 * Supplies a LifecycleBooleanFlow on demand. get() pulls a Lifecycle and a CoroutineScope from
 * their providers and passes them, with the module, to the static provideAccountViewModel. That
 * method calls bindLifecycleBooleanFlow and rejects a null result. The class keeps no flow of its
 * own, so each get() call asks both providers and the module again.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.schedule.LifecycleBooleanFlow;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a LifecycleBooleanFlow through ReserveConfirmationModule.bindLifecycleBooleanFlow from a
 * lifecycle and a coroutine scope.
 */
public final class AccountViewModelFactory implements Factory<LifecycleBooleanFlow> {
    private final ReserveConfirmationModule module;

    private final Provider<Lifecycle> lifecycleProvider;

    private final Provider<CoroutineScope> scopeProvider;

    public AccountViewModelFactory(ReserveConfirmationModule module,
                                   Provider<Lifecycle> lifecycleProvider,
                                   Provider<CoroutineScope> scopeProvider) {
        this.module = module;
        this.lifecycleProvider = lifecycleProvider;
        this.scopeProvider = scopeProvider;
    }

    public static AccountViewModelFactory create(ReserveConfirmationModule module,
                                                 Provider<Lifecycle> lifecycleProvider,
                                                 Provider<CoroutineScope> scopeProvider) {
        return new AccountViewModelFactory(module, lifecycleProvider, scopeProvider);
    }

    /**
     * Here lifecycle comes before scope, the reverse of the relay factories; keep it in step with
     * bindLifecycleBooleanFlow's signature.
     */
    public static LifecycleBooleanFlow provideAccountViewModel(ReserveConfirmationModule instance,
                                                    Lifecycle lifecycle, CoroutineScope scope) {
        // checkNotNullFromProvides throws a NullPointerException when bindLifecycleBooleanFlow
        // returns null, so a null result never reaches the caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindLifecycleBooleanFlow(lifecycle, scope));
    }

    @Override
    public LifecycleBooleanFlow get() {
        // Java evaluates arguments left to right, so the lifecycle is resolved before the scope on
        // every call.
        return provideAccountViewModel(module, lifecycleProvider.get(), scopeProvider.get());
    }
}
