/*
 * Supplies Android Resources by handing a Context to ContextResourcesModule.provideResources.
 * get() fetches the Context on each call and delegates to the static provideResources.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideResourcesFactory implements Factory<Resources> {
  private final ContextResourcesModule module;

  private final Provider<Context> contextProvider;

  public ProvideResourcesFactory(ContextResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ProvideResourcesFactory create(ContextResourcesModule module,
      Provider<Context> contextProvider) {
    return new ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(ContextResourcesModule module, Context context) {
    // Throws NullPointerException if the module returns null Resources.
    return Preconditions.checkNotNullFromProvides(module.provideResources(context));
  }
}
