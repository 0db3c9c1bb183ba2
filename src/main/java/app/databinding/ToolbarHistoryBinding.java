/*
 * A binding for a toolbar layout whose root is the Toolbar itself, so getRoot and the toolbar
 * field are the same view; the title text view is looked up inside it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/toolbar_history.xml. */
public final class ToolbarHistoryBinding {
  private final Toolbar rootView;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  private ToolbarHistoryBinding(Toolbar rootView, Toolbar toolbar, TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarHistoryBinding bind(View rootView) {
    // The root view is cast twice to Toolbar, so passing any other view type throws
    // ClassCastException.
    return new ToolbarHistoryBinding((Toolbar) rootView, (Toolbar) rootView, rootView.findViewById(R.id.toolbar_title));
  }
}
