/*
 * Supplies the LoggingInterceptor that NetworkModule.loggingInterceptor builds; since that method
 * takes no dependencies, get just forwards to the static provideLoggingInterceptor on each call.
 */
package app.di;

import com.ihsanbal.logging.LoggingInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLoggingInterceptorFactory implements Factory<LoggingInterceptor> {
  private final NetworkModule module;

  public ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new ProvideLoggingInterceptorFactory(module);
  }

  public static LoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    // A null interceptor from the module raises NullPointerException here instead of being handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.loggingInterceptor());
  }

  @Override
  public LoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }
}
