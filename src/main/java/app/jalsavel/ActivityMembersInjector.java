package app.jalsavel;

import app.factory.DisplayMetricsHelper;
import app.persistence.AdBanner;
import theme.ThemePersistence;

import com.caldano.gritty.ui.navigation.Navigator;

import dagger.android.DispatchingAndroidInjector;

/**
 * Static field setters for JalsaVelBottomSheet; each overwrites one field and checks nothing, so a
 * null argument is stored as is.
 */
public final class ActivityMembersInjector {
  public static void injectChildFragmentInjector(JalsaVelBottomSheet instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  /**
   * The AdBanner argument lands in the field named jalsaVelPersistence.
   */
  public static void injectJalsaVelPersistence(JalsaVelBottomSheet instance,
      AdBanner jalsaVelPersistence) {
    instance.jalsaVelPersistence = jalsaVelPersistence;
  }

  public static void injectNavigator(JalsaVelBottomSheet instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Despite the method name, this stores a DisplayMetricsHelper into the factory field.
   */
  public static void injectPreferences(JalsaVelBottomSheet instance,
      DisplayMetricsHelper factory) {
    instance.factory = factory;
  }

  /**
   * Despite the method name, this stores a ThemePersistence into tabConfig.
   */
  public static void injectAnalytics(JalsaVelBottomSheet instance, ThemePersistence tabConfig) {
    instance.tabConfig = tabConfig;
  }
}
