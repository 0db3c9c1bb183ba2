/*
 * Binds the notifications_setting layout, a LinearLayout root holding the marketing and reviews
 * setting texts, each found by id once in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/notifications_setting.xml. */
public final class NotificationsSettingBinding {
  private final LinearLayout rootView;

  public final TextView textMarketingSetting;

  public final TextView textReviewsSetting;

  private NotificationsSettingBinding(LinearLayout rootView, TextView textMarketingSetting,
      TextView textReviewsSetting) {
    this.rootView = rootView;
    this.textMarketingSetting = textMarketingSetting;
    this.textReviewsSetting = textReviewsSetting;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationsSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; parent only shapes layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.notifications_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationsSettingBinding bind(View rootView) {
    // Both arguments are TextViews, so their order decides which field gets which view. An id
    // absent from the tree leaves its field null.
    return new NotificationsSettingBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.text_marketing_setting),
        rootView.findViewById(R.id.text_reviews_setting));
  }
}
