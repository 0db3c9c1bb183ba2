/*
 * Wraps the class history screen's view tree. The root is a CoordinatorLayout, which is also the
 * snackbar container. The toolbar section is bound through ToolbarHistoryBinding. inflate creates
 * the views and bind looks each child up by id, so both paths end in the same lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/fragment_class_history.xml. */
public final class FragmentClassHistoryBinding {
  private final CoordinatorLayout rootView;

  public final ToolbarHistoryBinding toolbarLayout;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  public final Button buttonBookClass;

  public final ProgressBar progressBar;

  public final CoordinatorLayout snackbarContainer;

  private FragmentClassHistoryBinding(CoordinatorLayout rootView, ToolbarHistoryBinding toolbarLayout,
      RecyclerView recyclerView, TextView emptyText, Button buttonBookClass, ProgressBar progressBar,
      CoordinatorLayout snackbarContainer) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.buttonBookClass = buttonBookClass;
    this.progressBar = progressBar;
    this.snackbarContainer = snackbarContainer;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentClassHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view itself when attachToParent is true, in which case a
    // non-null parent is required.
    View root = inflater.inflate(R.layout.fragment_class_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentClassHistoryBinding bind(View rootView) {
    // findViewById returns null for an id the layout lacks, and nothing here checks for it. The
    // root is passed twice, as rootView and as snackbarContainer, and it must be a
    // CoordinatorLayout for the casts to succeed.
    return new FragmentClassHistoryBinding((CoordinatorLayout) rootView,
        ToolbarHistoryBinding.bind(rootView.findViewById(R.id.toolbar_layout)),
        rootView.findViewById(R.id.recycler_view), rootView.findViewById(R.id.empty_text),
        rootView.findViewById(R.id.button_book_class), rootView.findViewById(R.id.progress_bar),
        (CoordinatorLayout) rootView);
  }
}
