package app.di;

import android.app.Application;
import android.content.Context;
import ji.e_2;
import ji.i_2;
import ri.a_2;

/**
 * Factory that derives a Context from the Application through ApplicationModule.context.
 */
public final class ProvideContextFactory implements e_2<Context> {
  private final ApplicationModule module;

  private final a_2<Application> application;

  public ProvideContextFactory(ApplicationModule module, a_2<Application> application) {
    this.module = module;
    this.application = application;
  }

  public static ProvideContextFactory create(ApplicationModule module,
      a_2<Application> application) {
    return new ProvideContextFactory(module, application);
  }

  /**
   * Static form taking the Application directly. The returned Context is whatever the module
   * chooses.
   */
  public static Context provideContext(ApplicationModule instance, Application application) {
    return i_2.e(instance.context(application));
  }

  /**
   * The Application provider is read on each call.
   */
  @Override
  public Context get() {
    return provideContext(module, application.get());
  }
}
