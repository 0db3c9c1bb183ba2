/*
 * Gives typed access to the sized dialog layout's root, its next button and a ViewEventHandler
 * found by id. ViewEventHandler is held as a result of findViewById, whose signature makes it a
 * View subclass. inflate inflates and optionally attaches, then calls bind, which casts the root
 * to LinearLayout and looks up both children.
 */
package za;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import app.factory.ViewEventHandler;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/sized_dialog.xml. */
public final class SizedDialogBinding {
  private final LinearLayout rootView;

  public final ViewEventHandler eventHandler;

  public final Button nextButton;

  private SizedDialogBinding(LinearLayout rootView, ViewEventHandler eventHandler, Button nextButton) {
    this.rootView = rootView;
    this.eventHandler = eventHandler;
    this.nextButton = nextButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SizedDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent is only a problem when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sized_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SizedDialogBinding bind(View rootView) {
    return new SizedDialogBinding((LinearLayout) rootView, rootView.findViewById(R.id.event_handler), rootView.findViewById(R.id.next_button));
  }
}
