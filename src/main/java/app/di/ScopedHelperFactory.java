/*
 * Builds a PaymentMethodRelay from a CoroutineScope and a Lifecycle. get() resolves both providers
 * and passes them to the static provideScopedHelper, which calls
 * RelayModule.createPaymentMethodRelay and refuses a null result. Nothing is cached, so each get()
 * call reaches the module again.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.relays.PaymentMethodRelay;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedHelperFactory implements Factory<PaymentMethodRelay> {
    private final RelayModule module;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Lifecycle> lifecycleProvider;

    public ScopedHelperFactory(RelayModule module, Provider<CoroutineScope> scopeProvider,
                               Provider<Lifecycle> lifecycleProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static ScopedHelperFactory create(RelayModule module,
                                             Provider<CoroutineScope> scopeProvider,
                                             Provider<Lifecycle> lifecycleProvider) {
        return new ScopedHelperFactory(module, scopeProvider, lifecycleProvider);
    }

    /**
     * Scope comes before lifecycle, matching createPaymentMethodRelay; the module's result goes
     * through dagger.internal.Preconditions.e before it is returned.
     */
    public static PaymentMethodRelay provideScopedHelper(RelayModule instance, CoroutineScope scope,
                                          Lifecycle lifecycle) {
        // A null from createPaymentMethodRelay makes checkNotNullFromProvides throw a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPaymentMethodRelay(scope, lifecycle));
    }

    @Override
    public PaymentMethodRelay get() {
        // Arguments evaluate left to right, so the scope is resolved before the lifecycle.
        return provideScopedHelper(module, scopeProvider.get(), lifecycleProvider.get());
    }
}
