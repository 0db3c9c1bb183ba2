/*
 * Builds an AuthService from an AuthManager through AuthModule.createAuthService; get() pulls the
 * manager from its provider each time and delegates to the static method.
 */
package app.di;

import auth.AuthManager;
import auth.AuthService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<AuthManager> authManagerProvider;

  public AnalyticsTrackerFactory(AuthModule module, Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  public static AnalyticsTrackerFactory create(AuthModule module,
      Provider<AuthManager> authManagerProvider) {
    return new AnalyticsTrackerFactory(module, authManagerProvider);
  }

  public static AuthService provideAnalyticsTracker(AuthModule module, AuthManager authManager) {
    // The module's result must be non-null; a null return raises a NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.createAuthService(authManager));
  }

  @Override
  public AuthService get() {
    return provideAnalyticsTracker(module, authManagerProvider.get());
  }
}
