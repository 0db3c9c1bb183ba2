/*
 * Assembles a Navigator from six collaborators: the AppCompatActivity, AppCache, AuthManager,
 * ReviewHandler, LocalCache and MixpanelTracker. The constructor and create store only the module
 * and one provider per collaborator, so no dependency is touched until get(). get() resolves all
 * six providers and forwards them to the static provideNavigator, which is the only place the
 * module's navigator method is called.
 */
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
 * Builds the Navigator from NavigatorModule.navigator.
 */
public final class NavigatorFactory implements Factory<Navigator> {
  private final NavigatorModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AppCache> cacheProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ReviewHandler> reviewHandlerProvider;

  /**
   * Supplies the LocalCache, which is passed to navigator as its storage argument, fifth in line.
   */
  private final Provider<LocalCache> storageProvider;

  private final Provider<MixpanelTracker> mixpanelTrackerProvider;

  public NavigatorFactory(NavigatorModule module, Provider<AppCompatActivity> activityProvider,
      Provider<AppCache> cacheProvider, Provider<AuthManager> authManagerProvider,
      Provider<ReviewHandler> reviewHandlerProvider, Provider<LocalCache> storageProvider,
      Provider<MixpanelTracker> mixpanelTrackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.cacheProvider = cacheProvider;
    this.authManagerProvider = authManagerProvider;
    this.reviewHandlerProvider = reviewHandlerProvider;
    this.storageProvider = storageProvider;
    this.mixpanelTrackerProvider = mixpanelTrackerProvider;
  }

  public static NavigatorFactory create(NavigatorModule module,
      Provider<AppCompatActivity> activityProvider, Provider<AppCache> cacheProvider,
      Provider<AuthManager> authManagerProvider, Provider<ReviewHandler> reviewHandlerProvider,
      Provider<LocalCache> storageProvider, Provider<MixpanelTracker> mixpanelTrackerProvider) {
    return new NavigatorFactory(module, activityProvider, cacheProvider, authManagerProvider, reviewHandlerProvider, storageProvider, mixpanelTrackerProvider);
  }

  public static Navigator provideNavigator(NavigatorModule instance, AppCompatActivity activity,
      AppCache cache, AuthManager authManager, ReviewHandler reviewHandler, LocalCache storage,
      MixpanelTracker mixpanelTracker) {
    // The argument order follows the navigator signature. A null Navigator is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.navigator(activity, cache, authManager, reviewHandler, storage, mixpanelTracker));
  }

  @Override
  public Navigator get() {
    // Providers are called left to right in the order shown. Every get() repeats all six lookups
    // and the navigator call, so this factory does not reuse the Navigator.
    return provideNavigator(module, activityProvider.get(), cacheProvider.get(), authManagerProvider.get(), reviewHandlerProvider.get(), storageProvider.get(), mixpanelTrackerProvider.get());
  }
}
