/*
 * Wraps a caller-built Dialog in a DialogFragment so the fragment manager shows it, and relays its
 * cancel events to an optional listener. newInstance stores the dialog and listener in fields,
 * onCreateDialog hands the stored dialog to the framework, and onCancel passes cancels on. If no
 * dialog was stored, the fragment turns off dialog display and returns an empty AlertDialog, built
 * once and then reused.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import util.Preconditions;

/**
 * A {@link DialogFragment} that shows a given dialog and forwards its cancel events to a listener.
 */
public class ConfirmDialogFragment extends DialogFragment {

    private Dialog dialog;
    private Dialog fallbackDialog;
    private DialogInterface.OnCancelListener cancelListener;

    public static ConfirmDialogFragment newInstance(
            Dialog dialog,
            DialogInterface.OnCancelListener listener
    ) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();

        dialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Clears any listeners already on the dialog, so cancel events reach the caller only
        // through onCancel below.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;

        if (listener != null) {
            fragment.cancelListener = listener;
        }

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        // Null when the fragment was created some other way than newInstance.
        if (dialog == null) {
            setShowsDialog(false);

            if (fallbackDialog == null) {
                fallbackDialog = new AlertDialog
                        .Builder(Preconditions.checkContext(getContext()))
                        .create();
            }

            dialog = fallbackDialog;
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The listener is optional, so cancels are dropped when none was given.
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
