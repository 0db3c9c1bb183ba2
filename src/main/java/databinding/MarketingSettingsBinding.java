/*
 * Binds the marketing_settings layout: a CoordinatorLayout root holding email and SMS opt-in
 * areas, their copy texts, two confirmation switches and a progress bar. bind finds every child
 * once by id, and the root is also exposed as coordinatorLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/marketing_settings.xml. */
public final class MarketingSettingsBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as plain View, so the layout may use any view class for this id without a cast failure.
   * The same holds for smsTextingOptIn and viewSmsTextingOptIn.
   */
  public final View emailMarketingOptIn;

  public final TextView emailMarketingOptInCopy;

  public final ProgressBar progressBar;

  public final View smsTextingOptIn;

  public final TextView smsTextingOptInCopy;

  public final SwitchCompat switchMarketingConfirm;

  public final SwitchCompat switchSmsTextingConfirm;

  public final View viewSmsTextingOptIn;

  private MarketingSettingsBinding(CoordinatorLayout rootView, View emailMarketingOptIn,
      TextView emailMarketingOptInCopy, ProgressBar progressBar, View smsTextingOptIn,
      TextView smsTextingOptInCopy, SwitchCompat switchMarketingConfirm,
      SwitchCompat switchSmsTextingConfirm, View viewSmsTextingOptIn) {
    this.rootView = rootView;
    // coordinatorLayout is the root object itself, so both fields refer to one view.
    this.coordinatorLayout = rootView;
    this.emailMarketingOptIn = emailMarketingOptIn;
    this.emailMarketingOptInCopy = emailMarketingOptInCopy;
    this.progressBar = progressBar;
    this.smsTextingOptIn = smsTextingOptIn;
    this.smsTextingOptInCopy = smsTextingOptInCopy;
    this.switchMarketingConfirm = switchMarketingConfirm;
    this.switchSmsTextingConfirm = switchSmsTextingConfirm;
    this.viewSmsTextingOptIn = viewSmsTextingOptIn;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static MarketingSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent's layout params; addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.marketing_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MarketingSettingsBinding bind(View rootView) {
    // The two SwitchCompat and three plain View arguments must follow the constructor order
    // exactly, since same-typed swaps compile. A root that is not a CoordinatorLayout throws
    // ClassCastException.
    return new MarketingSettingsBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.email_marketing_opt_in),
        rootView.findViewById(R.id.email_marketing_opt_in_copy),
        rootView.findViewById(R.id.progress_bar),
        rootView.findViewById(R.id.sms_texting_opt_in),
        rootView.findViewById(R.id.sms_texting_opt_in_copy),
        rootView.findViewById(R.id.switch_marketing_confirm),
        rootView.findViewById(R.id.switch_sms_texting_confirm),
        rootView.findViewById(R.id.view_sms_texting_opt_in));
  }
}
