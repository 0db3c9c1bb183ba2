/*
 * A view binding for a layout whose root view is the RecyclerView itself, so getRoot and the
 * recyclerView field hold the same view. inflate builds the view and then hands it to bind, which
 * wraps it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.caldano.tlsatxglobal.R;

/** View binding for res/layout/class_list.xml (the day's class list). */
public final class ClassListBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ClassListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and only added to the parent afterwards; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassListBinding bind(@NonNull View rootView) {
    // The root must be a RecyclerView; any other view makes this cast throw ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new ClassListBinding(recyclerView, recyclerView);
  }
}
