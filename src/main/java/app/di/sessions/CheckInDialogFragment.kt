/*
 * Builds an AlertDialog whose title and text come from the WelcomeMessage stored under ARG_MESSAGE
 * in its arguments. OK has a null listener, so tapping it only dismisses the dialog.
 */
package app.di.sessions

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.caldano.tlsatxglobal.R

/** A check-in message (first class, unsigned waiver): its header and body, and OK. */
class CheckInDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the arguments are missing or hold no WelcomeMessage under ARG_MESSAGE.
        val message = requireArguments().getSerializable(ARG_MESSAGE) as WelcomeMessage
        return AlertDialog.Builder(requireContext())
            .setTitle(message.header)
            .setMessage(message.body)
            .setPositiveButton(R.string.check_in_dialog_ok, null)
            .create()
    }

    companion object {
        const val ARG_MESSAGE = "dialog_message_args"
    }
}
