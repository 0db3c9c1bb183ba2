/*
 * Creates an OrderRelay from a coroutine scope and a Lifecycle through
 * RelayModule.createOrderRelay. OrderRelay is the same type that
 * ProvideClassesServiceProviderFactory and ProvideFlowProviderFactory take through their
 * providers. get() resolves both inputs afresh on every call.
 */
package app.di;

import androidx.lifecycle.Lifecycle;

import app.relays.OrderRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProvideRetrofitServiceFactory implements Factory<OrderRelay> {
  private final RelayModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Lifecycle> lifecycleOwnerProvider;

  public ProvideRetrofitServiceFactory(RelayModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Lifecycle> lifecycleOwnerProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public OrderRelay get() {
    // The scope is resolved before the Lifecycle, matching the parameter order of
    // createOrderRelay.
    return provideRetrofitService(module, coroutineScopeProvider.get(), lifecycleOwnerProvider.get());
  }

  public static ProvideRetrofitServiceFactory create(RelayModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Lifecycle> lifecycleOwnerProvider) {
    return new ProvideRetrofitServiceFactory(module, coroutineScopeProvider, lifecycleOwnerProvider);
  }

  public static OrderRelay provideRetrofitService(RelayModule module, CoroutineScope coroutineScope,
      Lifecycle lifecycleOwner) {
    // Throws NullPointerException if createOrderRelay returns null.
    return Preconditions.checkNotNullFromProvides(module.createOrderRelay(coroutineScope, lifecycleOwner));
  }
}
