package app.di;

import com.ihsanbal.logging.LoggingInterceptor;
import ji.e_2;
import ji.i_2;

/**
 * Factory for the LoggingInterceptor, supplied by NetworkModule with no further inputs.
 */
public final class ProvideLoggingInterceptorFactory implements e_2<LoggingInterceptor> {
  private final NetworkModule module;

  public ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new ProvideLoggingInterceptorFactory(module);
  }

  /**
   * Static form of get(). It calls the module's loggingInterceptor each time it is invoked.
   */
  public static LoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    return i_2.e(instance.loggingInterceptor());
  }

  /**
   * Nothing is cached here, so repeated calls reach the module again.
   */
  @Override
  public LoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }
}
