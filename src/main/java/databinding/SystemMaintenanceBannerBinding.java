/*
 * Binds the system_maintenance_banner layout: a LinearLayout root with close and icon images and a
 * text, each found by id in bind. FragmentAccountBinding reaches it through bind on its included
 * banner view rather than through inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/system_maintenance_banner.xml. */
public final class SystemMaintenanceBannerBinding {
  private final LinearLayout rootView;

  public final ImageView bannerClose;

  public final ImageView bannerIcon;

  public final TextView bannerText;

  /**
   * bannerClose and bannerIcon are both ImageViews, so bind's argument order decides which is
   * which.
   */
  private SystemMaintenanceBannerBinding(LinearLayout rootView, ImageView bannerClose, ImageView bannerIcon,
      TextView bannerText) {
    this.rootView = rootView;
    this.bannerClose = bannerClose;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SystemMaintenanceBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.system_maintenance_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SystemMaintenanceBannerBinding bind(View rootView) {
    // A null rootView makes the lookups throw NullPointerException, and a root of another type
    // throws ClassCastException.
    return new SystemMaintenanceBannerBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.banner_close), rootView.findViewById(R.id.banner_icon),
        rootView.findViewById(R.id.banner_text));
  }
}
