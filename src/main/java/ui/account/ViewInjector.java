/*
 * Sets the presenter field of a ReviewsSettingFragment by direct assignment.
 */
package ui.account;

public final class ViewInjector {
  public static void injectPresenter(ReviewsSettingFragment instance,
      ReviewsSettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
