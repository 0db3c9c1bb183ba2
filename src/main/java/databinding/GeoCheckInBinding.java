/*
 * Binds the geo_check_in layout: a LinearLayout root with a try-again button and a dismiss button,
 * each found by id when bind runs.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/geo_check_in.xml. */
public final class GeoCheckInBinding {
  private final LinearLayout rootView;

  public final Button tryAgainButton;

  public final Button dismissButton;

  private GeoCheckInBinding(LinearLayout rootView, Button tryAgainButton, Button dismissButton) {
    this.rootView = rootView;
    this.tryAgainButton = tryAgainButton;
    this.dismissButton = dismissButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static GeoCheckInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.geo_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GeoCheckInBinding bind(View rootView) {
    // Lookups run inside this root only, so the dismiss_button id can recur in other layouts
    // without clashing.
    return new GeoCheckInBinding((LinearLayout) rootView, rootView.findViewById(R.id.try_again_button), rootView.findViewById(R.id.dismiss_button));
  }
}
