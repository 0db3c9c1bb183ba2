/*
 * Binds the toolbar_title layout, whose root is a Toolbar holding one title TextView found by id
 * in bind; inflate creates the tree and optionally attaches it to parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/toolbar_title.xml. */
public final class ToolbarTitleBinding {
  private final Toolbar rootView;

  public final TextView titleText;

  private ToolbarTitleBinding(Toolbar rootView, TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarTitleBinding bind(View rootView) {
    // The root cast throws ClassCastException unless the layout's root is a Toolbar. A missing
    // title_text id leaves titleText null.
    return new ToolbarTitleBinding((Toolbar) rootView, rootView.findViewById(R.id.title_text));
  }
}
