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
public final class JalsaVelBottomSheetMembersInjector {
  /**
   * The child injector serves the fragments the sheet hosts. It has to be in place before any of
   * them attach, or their injection has nothing to use.
   */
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

  public static void injectDisplayMetricsHelper(JalsaVelBottomSheet instance,
      DisplayMetricsHelper displayMetricsHelper) {
    instance.displayMetricsHelper = displayMetricsHelper;
  }

  public static void injectThemePersistence(JalsaVelBottomSheet instance, ThemePersistence themePersistence) {
    instance.themePersistence = themePersistence;
  }
}
