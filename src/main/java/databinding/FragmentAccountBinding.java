/*
 * Binds the fragment_account layout, whose ScrollView root holds the account menu texts, a log-out
 * button and an included maintenance banner. bind resolves each child by id and hands the included
 * banner's root to SystemMaintenanceBannerBinding.bind, so the banner's own views are reached
 * through a nested binding. inflate builds the tree and then calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/fragment_account.xml. */
public final class FragmentAccountBinding {
  private final ScrollView rootView;

  public final Button buttonLogOut;

  public final SystemMaintenanceBannerBinding systemMaintenanceBanner;

  public final TextView textAbout;

  public final TextView textAccountPaymentMethods;

  public final TextView textAccountPaymentOptions;

  public final TextView textAccountPurchases;

  public final TextView textClassesCompleted;

  public final TextView textNotificationSettings;

  public final TextView textPersonalInformation;

  public final TextView textReservationHistory;

  /**
   * Nine of the arguments are TextViews, so bind must pass them in exactly this parameter order; a
   * swap would still compile and wire the wrong view to a field.
   */
  private FragmentAccountBinding(ScrollView rootView, Button buttonLogOut,
      SystemMaintenanceBannerBinding systemMaintenanceBanner, TextView textAbout,
      TextView textAccountPaymentMethods, TextView textAccountPaymentOptions,
      TextView textAccountPurchases, TextView textNotificationSettings,
      TextView textPersonalInformation, TextView textReservationHistory,
      TextView textClassesCompleted) {
    this.rootView = rootView;
    this.buttonLogOut = buttonLogOut;
    this.systemMaintenanceBanner = systemMaintenanceBanner;
    this.textAbout = textAbout;
    this.textAccountPaymentMethods = textAccountPaymentMethods;
    this.textAccountPaymentOptions = textAccountPaymentOptions;
    this.textAccountPurchases = textAccountPurchases;
    this.textNotificationSettings = textNotificationSettings;
    this.textPersonalInformation = textPersonalInformation;
    this.textReservationHistory = textReservationHistory;
    this.textClassesCompleted = textClassesCompleted;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent, if given, only supplies layout params. Attaching
    // happens through addView when asked.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountBinding bind(View rootView) {
    // If the system_maintenance_banner id is absent, the nested bind receives null and throws when
    // it looks up the banner's children. Other absent ids just leave null fields.
    return new FragmentAccountBinding((ScrollView) rootView,
        rootView.findViewById(R.id.button_log_out),
        SystemMaintenanceBannerBinding.bind(rootView.findViewById(R.id.system_maintenance_banner)),
        rootView.findViewById(R.id.text_about),
        rootView.findViewById(R.id.text_account_payment_methods),
        rootView.findViewById(R.id.text_account_payment_options),
        rootView.findViewById(R.id.text_account_purchases),
        rootView.findViewById(R.id.text_notification_settings),
        rootView.findViewById(R.id.text_personal_information),
        rootView.findViewById(R.id.text_reservation_history),
        rootView.findViewById(R.id.text_classes_completed));
  }
}
