/*
 * Yields a Context by passing the Application from its provider to ApplicationModule.context; get
 * repeats the provider lookup and module call on each invocation and keeps no cached Context.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> application;

  public ProvideContextFactory(ApplicationModule module, Provider<Application> application) {
    this.module = module;
    this.application = application;
  }

  public static ProvideContextFactory create(ApplicationModule module,
      Provider<Application> application) {
    return new ProvideContextFactory(module, application);
  }

  public static Context provideContext(ApplicationModule instance, Application application) {
    // A null result from context(application) raises NullPointerException here instead of reaching
    // the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.context(application));
  }

  @Override
  public Context get() {
    return provideContext(module, application.get());
  }
}
