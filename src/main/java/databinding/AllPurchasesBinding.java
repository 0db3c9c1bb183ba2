/*
 * Inflates or binds the all-purchases layout and keeps its container, loading indicator and
 * recycler view. The toolbar is held as a nested binding of its included layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/all_purchases.xml. */
public final class AllPurchasesBinding {
  private final LinearLayout rootView;

  public final FrameLayout container;

  public final ProgressBar loadingIndicator;

  public final RecyclerView recyclerView;

  public final ToolbarTitleBinding toolbar;

  private AllPurchasesBinding(LinearLayout rootView, FrameLayout container, ProgressBar loadingIndicator,
      RecyclerView recyclerView, ToolbarTitleBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AllPurchasesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate, so bind receives the layout's root rather than the parent.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.all_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AllPurchasesBinding bind(View rootView) {
    // The root must be a LinearLayout or the cast throws; the toolbar view found by id is passed
    // to ToolbarTitleBinding, which binds its own children.
    return new AllPurchasesBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.container),
        rootView.findViewById(R.id.loading_indicator),
        rootView.findViewById(R.id.recycler_view),
        ToolbarTitleBinding.bind(rootView.findViewById(R.id.toolbar)));
  }
}
