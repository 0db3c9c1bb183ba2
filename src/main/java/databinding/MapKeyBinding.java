/*
 * Binds the map_key layout, a LinearLayout root whose four TextViews are found by the ids
 * child1_view to child4_view and kept in matching fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/map_key.xml. */
public final class MapKeyBinding {
  private final LinearLayout rootView;

  public final TextView child1View;

  public final TextView child2View;

  public final TextView child3View;

  public final TextView child4View;

  /**
   * All four parameters are TextViews, so bind must pass them in order one to four; a swap
   * compiles and puts the wrong view in a field.
   */
  private MapKeyBinding(LinearLayout rootView, TextView child1View, TextView child2View, TextView child3View, TextView child4View) {
    this.rootView = rootView;
    this.child1View = child1View;
    this.child2View = child2View;
    this.child3View = child3View;
    this.child4View = child4View;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MapKeyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request.
    View root = inflater.inflate(R.layout.map_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapKeyBinding bind(View rootView) {
    return new MapKeyBinding((LinearLayout) rootView, rootView.findViewById(R.id.child1_view), rootView.findViewById(R.id.child2_view),
        rootView.findViewById(R.id.child3_view), rootView.findViewById(R.id.child4_view));
  }
}
