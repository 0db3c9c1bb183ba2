/*
 * Binds the fragment_change_password layout: three password inputs, each paired with its
 * TextInputLayout, plus a change button and a progress bar under a CoordinatorLayout root. inflate
 * creates the tree and bind looks up every child by id once, so callers reach the inputs and their
 * layouts through final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.caldano.tlsatxglobal.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout/fragment_change_password.xml. */
public final class FragmentChangePasswordBinding {
  private final CoordinatorLayout rootView;

  public final Button buttonChangePassword;

  public final TextInputEditText confirmPassword;

  public final TextInputLayout confirmPasswordLayout;

  public final CoordinatorLayout coordinator;

  public final TextInputEditText currentPassword;

  public final TextInputLayout currentPasswordLayout;

  public final TextInputEditText newPassword;

  public final TextInputLayout newPasswordLayout;

  public final ProgressBar progressBar;

  private FragmentChangePasswordBinding(CoordinatorLayout rootView,
      Button buttonChangePassword, TextInputEditText confirmPassword,
      TextInputLayout confirmPasswordLayout, CoordinatorLayout coordinator,
      TextInputEditText currentPassword, TextInputLayout currentPasswordLayout,
      TextInputEditText newPassword, TextInputLayout newPasswordLayout,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.buttonChangePassword = buttonChangePassword;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordLayout = confirmPasswordLayout;
    // coordinator holds the root itself, not a child found by id.
    this.coordinator = coordinator;
    this.currentPassword = currentPassword;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPassword = newPassword;
    this.newPasswordLayout = newPasswordLayout;
    this.progressBar = progressBar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangePasswordBinding bind(View rootView) {
    // Casting once lets the same CoordinatorLayout fill both the rootView and coordinator
    // arguments. A root of another type throws ClassCastException here.
    CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
    // The three TextInputEditText and three TextInputLayout arguments share types, so their order
    // must follow the constructor's parameters, or fields get the wrong views without a compile
    // error.
    return new FragmentChangePasswordBinding(coordinator,
        rootView.findViewById(R.id.button_change_password),
        rootView.findViewById(R.id.confirm_password),
        rootView.findViewById(R.id.confirm_password_layout), coordinator,
        rootView.findViewById(R.id.current_password),
        rootView.findViewById(R.id.current_password_layout),
        rootView.findViewById(R.id.new_password),
        rootView.findViewById(R.id.new_password_layout),
        rootView.findViewById(R.id.progress_bar));
  }
}
