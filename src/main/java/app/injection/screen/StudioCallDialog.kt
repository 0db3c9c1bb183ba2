/*
 * Shows a dialog that lets the user dismiss it or open the phone dialer with a studio number.
 * newInstance stores the number in the fragment arguments, which is read lazily on the first
 * click; injection on attach provides the loading sink, which is told to hide when the view is
 * created. The binding exists only between onCreateView and onDestroyView, and the call button
 * builds a dial intent, asks for CALL_PHONE if it is missing, starts the dialer and dismisses.
 */
package app.injection.screen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import app.factory.MessageSink
import app.factory.VisibilityState
import databinding.StudioCallBinding
import extensions.withArgs
import logging.Logger.logInit
import logging.Logger.logd
import logging.Logger.loge
import logging.Logger.logv
import navigation.HasBackButton

class StudioCallDialog : DialogFragment(), HasBackButton {
    @javax.inject.Inject
    lateinit var loadingEventSender: MessageSink<VisibilityState>

    init {
        logInit()
    }

    /**
     * Read on first use; requireArguments throws if the dialog was built without arguments, so
     * create it through newInstance.
     */
    private val callStudioNumber by lazy { requireArguments().getString(ARG_STUDIO_NUMBER, "") }

    private var binding: StudioCallBinding? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        logd()
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Stretches the dialog to full width while its height follows the content; this is set in
        // onStart, once the window exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().dismissButton.setOnClickListener(::onDismissClick)
        getBinding().callStudioButton.setOnClickListener(::onCallStudioClick)
    }

    /**
     * Throws a NullPointerException outside the onCreateView to onDestroyView window, when binding
     * is null.
     */
    private fun getBinding(): StudioCallBinding {
        return binding!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logd()
        loadingEventSender.send(VisibilityState.HIDE)
        binding = StudioCallBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        logd()
        super.onDestroyView()
        // Cleared so the dismissed view tree is not kept alive by the fragment.
        binding = null
    }

    private fun onDismissClick(view: View) {
        logv { "CLICK: dismissButton - Dismiss connection dialog " }
        dismiss()
    }

    private fun onCallStudioClick(view: View) {
        logv { "CLICK: callStudioButton - Call Studio - callStudioNumber=${callStudioNumber}" }

        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${callStudioNumber}"))
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // This request asks for the permission only. The dial intent needs none, so it is
            // started on this path too.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CALL_PHONE),
                139
            )
        }
        // A SecurityException from starting the intent is logged and swallowed, so the dialog is
        // still dismissed below.
        try {
            startActivity(intent)
        } catch (e: SecurityException) {
            loge { "Unable to start dial intent: $e" }
        }
        dismiss()
    }

    companion object {
        private const val ARG_STUDIO_NUMBER = "ArgStudioNumber"
        fun newInstance(studioNumber: String): StudioCallDialog {
            logd { "newInstance: studioNumber=$studioNumber" }
            return StudioCallDialog().withArgs(ARG_STUDIO_NUMBER to studioNumber)
        }
    }
}
