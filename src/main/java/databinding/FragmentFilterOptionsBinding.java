/*
 * Binds the fragment_filter_options layout, a LinearLayout root holding a back button, a title and
 * a RecyclerView, looking each child up once by id in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/fragment_filter_options.xml. */
public final class FragmentFilterOptionsBinding {
  private final LinearLayout rootView;

  /**
   * Found by the id container rather than taken from the root. It is the root only if the root
   * itself carries that id, since findViewById also checks the view it is called on.
   */
  public final LinearLayout container;

  public final ImageButton backButton;

  public final TextView titleView;

  public final RecyclerView recyclerView;

  private FragmentFilterOptionsBinding(LinearLayout rootView, LinearLayout container,
      ImageButton backButton, TextView titleView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.backButton = backButton;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFilterOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFilterOptionsBinding bind(View rootView) {
    return new FragmentFilterOptionsBinding((LinearLayout) rootView, rootView.findViewById(R.id.container),
        rootView.findViewById(R.id.back_button), rootView.findViewById(R.id.title_view),
        rootView.findViewById(R.id.recycler_view));
  }
}
