package app.di;

import core.CoroutineDispatcherProvider;
import ji.e_2;
import ji.i_2;

/**
 * Factory for CoroutineDispatcherProvider, taken from ResourcesModule.dispatcherProvider despite
 * the Resources name.
 */
public final class ProvideResourcesFactory2 implements e_2<CoroutineDispatcherProvider> {
  private final ResourcesModule module;

  public ProvideResourcesFactory2(ResourcesModule module) {
    this.module = module;
  }

  public static ProvideResourcesFactory2 create(ResourcesModule module) {
    return new ProvideResourcesFactory2(module);
  }

  /**
   * Static form of get(). It takes only the module instance.
   */
  public static CoroutineDispatcherProvider provideResources(ResourcesModule instance) {
    return i_2.e(instance.dispatcherProvider());
  }

  @Override
  public CoroutineDispatcherProvider get() {
    return provideResources(module);
  }
}
