/*
 * Inflates or binds the completed-classes layout and keeps direct references to its views: the
 * content section as its own nested binding, the progress bar, and the root frame, which also
 * serves as the snackbar container.
 */
package com.caldano.tlsatxglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/classes_completed.xml. */
public final class ClassesCompletedBinding {
  private final FrameLayout rootView;

  public final ClassesCompletedContentBinding classesCompleted;

  public final ProgressBar loadingView;

  public final FrameLayout snackbarContainer;

  private ClassesCompletedBinding(FrameLayout rootView, ClassesCompletedContentBinding classesCompleted,
      ProgressBar loadingView, FrameLayout snackbarContainer) {
    this.rootView = rootView;
    this.classesCompleted = classesCompleted;
    this.loadingView = loadingView;
    this.snackbarContainer = snackbarContainer;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ClassesCompletedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's root rather than the
    // parent; the parent still supplies layout params. The parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.classes_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClassesCompletedBinding bind(View rootView) {
    // The root must be a FrameLayout or the casts throw; snackbarContainer is that same root view.
    return new ClassesCompletedBinding((FrameLayout) rootView,
        ClassesCompletedContentBinding.bind(rootView.findViewById(R.id.classes_completed)),
        rootView.findViewById(R.id.loading_view),
        (FrameLayout) rootView);
  }
}
