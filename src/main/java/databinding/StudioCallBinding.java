/*
 * Binds the studio_call layout: a LinearLayout root with a call button and a dismiss button,
 * looked up by id when bind runs.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/studio_call.xml. */
public final class StudioCallBinding {
  private final LinearLayout rootView;

  public final Button callStudioButton;

  public final Button dismissButton;

  /**
   * Both parameters are Buttons, so bind must pass the call button first and the dismiss button
   * second.
   */
  private StudioCallBinding(LinearLayout rootView, Button callStudioButton, Button dismissButton) {
    this.rootView = rootView;
    this.callStudioButton = callStudioButton;
    this.dismissButton = dismissButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static StudioCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A null parent works only when attachToParent is false, since addView is otherwise called on
    // it.
    View root = inflater.inflate(R.layout.studio_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StudioCallBinding bind(View rootView) {
    return new StudioCallBinding((LinearLayout) rootView, rootView.findViewById(R.id.call_studio_button), rootView.findViewById(R.id.dismiss_button));
  }
}
