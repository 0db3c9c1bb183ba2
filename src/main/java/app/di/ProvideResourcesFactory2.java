/*
 * Supplies the CoroutineDispatcherProvider from ResourcesModule.dispatcherProvider; that method
 * takes no arguments, so the factory stores only the module and calls through on every get.
 */
package app.di;

import core.CoroutineDispatcherProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideResourcesFactory2 implements Factory<CoroutineDispatcherProvider> {
  private final ResourcesModule module;

  public ProvideResourcesFactory2(ResourcesModule module) {
    this.module = module;
  }

  public static ProvideResourcesFactory2 create(ResourcesModule module) {
    return new ProvideResourcesFactory2(module);
  }

  public static CoroutineDispatcherProvider provideResources(ResourcesModule instance) {
    // Throws NullPointerException on a null dispatcherProvider result.
    return Preconditions.checkNotNullFromProvides(instance.dispatcherProvider());
  }

  @Override
  public CoroutineDispatcherProvider get() {
    return provideResources(module);
  }
}
