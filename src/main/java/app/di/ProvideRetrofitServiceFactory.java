package app.di;

import androidx.lifecycle.m_2;

import app.events.OrderRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.p0_2;

/**
 * Creates the OrderRelay from a coroutine scope and a lifecycle owner via
 * RelayModule.createOrderRelay.
 */
public final class ProvideRetrofitServiceFactory implements Factory<OrderRelay> {
  private final RelayModule module;

  private final Provider<p0_2> coroutineScopeProvider;

  private final Provider<m_2> lifecycleOwnerProvider;

  public ProvideRetrofitServiceFactory(RelayModule module,
      Provider<p0_2> coroutineScopeProvider,
      Provider<m_2> lifecycleOwnerProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public OrderRelay get() {
    // Scope is resolved before the lifecycle owner on every call; a fresh relay results unless
    // scoped elsewhere.
    return provideRetrofitService(module, coroutineScopeProvider.get(), lifecycleOwnerProvider.get());
  }

  public static ProvideRetrofitServiceFactory create(RelayModule module,
      Provider<p0_2> coroutineScopeProvider,
      Provider<m_2> lifecycleOwnerProvider) {
    return new ProvideRetrofitServiceFactory(module, coroutineScopeProvider, lifecycleOwnerProvider);
  }

  public static OrderRelay provideRetrofitService(RelayModule module, p0_2 coroutineScope,
      m_2 lifecycleOwner) {
    // Throws if createOrderRelay returns null.
    return Preconditions.checkNotNullFromProvides(module.createOrderRelay(coroutineScope, lifecycleOwner));
  }
}
