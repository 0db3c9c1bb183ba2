/*
 * Gives typed access to the schedule filter layout's toolbar, close and reset buttons,
 * RecyclerView and apply button. inflate builds the tree from the layout and adds it to the parent
 * only when asked, then passes the root to bind. bind looks up each view by id and hands them to
 * the private constructor; getRoot returns the LinearLayout at the top.
 */
package za;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/schedule_filter.xml. */
public final class ScheduleFilterBinding {
  private final LinearLayout rootView;

  public final LinearLayout toolbar;

  public final ImageButton closeButton;

  public final Button resetButton;

  public final RecyclerView recyclerView;

  public final Button applyButton;

  private ScheduleFilterBinding(LinearLayout rootView, LinearLayout toolbar, ImageButton closeButton,
      Button resetButton, RecyclerView recyclerView, Button applyButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.closeButton = closeButton;
    this.resetButton = resetButton;
    this.recyclerView = recyclerView;
    this.applyButton = applyButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScheduleFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the add is done by hand, so the parent is used for layout
    // params either way; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.schedule_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScheduleFilterBinding bind(View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException; the five children are
    // looked up by id within that root, in constructor order.
    return new ScheduleFilterBinding((LinearLayout) rootView, rootView.findViewById(R.id.toolbar),
        rootView.findViewById(R.id.close_button), rootView.findViewById(R.id.reset_button),
        rootView.findViewById(R.id.recycler_view), rootView.findViewById(R.id.apply_button));
  }
}
