package app.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.ClassNotificationView;

/**
 * Dagger factory binding a ClassNotificationView as a Fragment through
 * OtherPaymentsModule.provideFragment.
 */
public final class ClassNotificationFragmentFactory implements Factory<Fragment> {
  private final OtherPaymentsModule module;

  private final Provider<ClassNotificationView> notificationProvider;

  public ClassNotificationFragmentFactory(OtherPaymentsModule module,
      Provider<ClassNotificationView> notificationProvider) {
    this.module = module;
    this.notificationProvider = notificationProvider;
  }

  public static ClassNotificationFragmentFactory create(OtherPaymentsModule module,
      Provider<ClassNotificationView> notificationProvider) {
    return new ClassNotificationFragmentFactory(module, notificationProvider);
  }

  /**
   * The module type is OtherPaymentsModule, not a notifications module, so changes to that module
   * affect this binding too.
   */
  public static Fragment provideClassNotificationFragment(OtherPaymentsModule module,
      ClassNotificationView notification) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFragment(notification));
  }

  @Override
  public Fragment get() {
    // The view is resolved from notificationProvider each call.
    return provideClassNotificationFragment(module, notificationProvider.get());
  }
}
