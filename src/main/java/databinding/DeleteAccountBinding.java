/*
 * Wraps an inflated delete_account layout: inflate creates the view tree from the resource, and
 * bind looks up each child by id once. The views are kept in final fields so callers avoid
 * repeated findViewById calls. The root must be a CoordinatorLayout, which is also exposed as
 * accountLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.caldano.tlsatxglobal.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout/delete_account.xml. */
public final class DeleteAccountBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout accountLayout;

  public final Button buttonDeleteAccount;

  public final TextInputEditText currentPassword;

  public final TextView emailAddressView;

  public final FrameLayout loadingLayout;

  public final SwitchCompat switchIUnderstand;

  public final TextInputLayout textInputLayout;

  public final TextView textSubTitle;

  private DeleteAccountBinding(CoordinatorLayout rootView, Button buttonDeleteAccount,
      TextInputEditText currentPassword, TextView emailAddressView, FrameLayout loadingLayout,
      SwitchCompat switchIUnderstand, TextInputLayout textInputLayout, TextView textSubTitle) {
    this.rootView = rootView;
    // accountLayout is the very same object as rootView, not a separate child lookup.
    this.accountLayout = rootView;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.currentPassword = currentPassword;
    this.emailAddressView = emailAddressView;
    this.loadingLayout = loadingLayout;
    this.switchIUnderstand = switchIUnderstand;
    this.textInputLayout = textInputLayout;
    this.textSubTitle = textSubTitle;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static DeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and addView below
    // does the attaching. A null parent therefore works only when attachToParent is false.
    View root = inflater.inflate(R.layout.delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeleteAccountBinding bind(View rootView) {
    // The cast throws ClassCastException if the root is not a CoordinatorLayout. An id missing
    // from the tree leaves its field null, and a child of another type fails at the call.
    return new DeleteAccountBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.button_delete_account),
        rootView.findViewById(R.id.current_password),
        rootView.findViewById(R.id.email_address_view),
        rootView.findViewById(R.id.loading_layout),
        rootView.findViewById(R.id.switch_i_understand),
        rootView.findViewById(R.id.text_input_layout),
        rootView.findViewById(R.id.text_sub_title));
  }
}
