/*
 * Wraps the membership detail layout, whose root is a LinearLayout. It holds the snackbar anchor,
 * loading spinner and list, plus a nested title toolbar bound through ToolbarTitleBinding. inflate
 * creates the views and then delegates to bind, which looks each child up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.caldano.tlsatxglobal.R;
import databinding.ToolbarTitleBinding;

/** View binding of layout/membership_detail.xml. */
public final class MembershipDetailBinding {
  private final LinearLayout rootView;

  public final FrameLayout snackbarAnchor;

  public final ProgressBar loadingView;

  public final RecyclerView recyclerView;

  public final ToolbarTitleBinding toolbar;

  private MembershipDetailBinding(LinearLayout rootView, FrameLayout snackbarAnchor, ProgressBar loadingView,
      RecyclerView recyclerView, ToolbarTitleBinding toolbar) {
    this.rootView = rootView;
    this.snackbarAnchor = snackbarAnchor;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MembershipDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view to parent on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.membership_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MembershipDetailBinding bind(View rootView) {
    // The child views are found by id under the root; the toolbar view is wrapped in its own
    // binding before this one is built.
    return new MembershipDetailBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.snackbar_anchor),
        rootView.findViewById(R.id.loading_view),
        rootView.findViewById(R.id.recycler_view),
        ToolbarTitleBinding.bind(rootView.findViewById(R.id.toolbar)));
  }
}
