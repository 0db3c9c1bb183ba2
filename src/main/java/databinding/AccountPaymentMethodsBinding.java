/*
 * Inflates or binds the payment-methods layout and keeps its container frame, list and progress
 * bar as final fields, each found once by id.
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

/** View binding of layout/account_payment_methods.xml. */
public final class AccountPaymentMethodsBinding {
  private final LinearLayout rootView;

  public final FrameLayout container;

  public final RecyclerView list;

  public final ProgressBar progress;

  private AccountPaymentMethodsBinding(LinearLayout rootView, FrameLayout container, RecyclerView list,
      ProgressBar progress) {
    this.rootView = rootView;
    this.container = container;
    this.list = list;
    this.progress = progress;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AccountPaymentMethodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. The parent supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.account_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountPaymentMethodsBinding bind(View rootView) {
    // The root is cast to LinearLayout; a missing id leaves its field null rather than failing
    // here.
    return new AccountPaymentMethodsBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.container),
        rootView.findViewById(R.id.list),
        rootView.findViewById(R.id.progress));
  }
}
