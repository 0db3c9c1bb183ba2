package app.di;

import androidx.appcompat.app.AppCompatActivity;
import app.inject.AppCache;
import auth.AuthManager;
import com.caldano.gritty.ui.navigation.Navigator;
import core.MixpanelTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import db.LocalCache;
import settings.ReviewHandler;
import javax.inject.Provider;

/**
 * Builds the Navigator from NavigatorModule.navigator. Field names do not match their types
 * (analyticsProvider holds AuthManager, sessionProvider ReviewHandler, storageProvider LocalCache,
 * timeProvider MixpanelTracker), so go by the types.
 */
public final class NavigatorFactory implements Factory<Navigator> {
  private final NavigatorModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AppCache> cacheProvider;

  private final Provider<AuthManager> analyticsProvider;

  private final Provider<ReviewHandler> sessionProvider;

  private final Provider<LocalCache> storageProvider;

  private final Provider<MixpanelTracker> timeProvider;

  public NavigatorFactory(NavigatorModule module, Provider<AppCompatActivity> activityProvider,
      Provider<AppCache> cacheProvider, Provider<AuthManager> analyticsProvider,
      Provider<ReviewHandler> sessionProvider, Provider<LocalCache> storageProvider,
      Provider<MixpanelTracker> timeProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.cacheProvider = cacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
    this.timeProvider = timeProvider;
  }

  public static NavigatorFactory create(NavigatorModule module,
      Provider<AppCompatActivity> activityProvider, Provider<AppCache> cacheProvider,
      Provider<AuthManager> analyticsProvider, Provider<ReviewHandler> sessionProvider,
      Provider<LocalCache> storageProvider, Provider<MixpanelTracker> timeProvider) {
    return new NavigatorFactory(module, activityProvider, cacheProvider, analyticsProvider, sessionProvider, storageProvider, timeProvider);
  }

  /**
   * Argument order follows NavigatorModule.navigator: activity, cache, AuthManager, ReviewHandler,
   * LocalCache, MixpanelTracker.
   */
  public static Navigator provideNavigator(NavigatorModule instance, AppCompatActivity activity,
      AppCache cache, AuthManager analytics, ReviewHandler session, LocalCache storage,
      MixpanelTracker time) {
    return Preconditions.checkNotNullFromProvides(instance.navigator(activity, cache, analytics, session, storage, time));
  }

  @Override
  public Navigator get() {
    // Six providers are resolved on every get(); the activity in use then is the one the navigator
    // receives.
    return provideNavigator(module, activityProvider.get(), cacheProvider.get(), analyticsProvider.get(), sessionProvider.get(), storageProvider.get(), timeProvider.get());
  }
}
