/*
 * Sizes dialog windows to the device's width and height minus configured margins, and supplies a
 * shared layout with its swipe-to-refresh view disabled. onCreateView inflates the view and drops
 * the title bar, and onResume reapplies the size each time the dialog resumes.
 */
package app.di.sessions

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.caldano.tlsatxglobal.R
import logging.Logger
import app.factory.DisplayMetricsHelper

abstract class BaseComposableDialogFragment: DialogFragment() {

    private val helper: DisplayMetricsHelper by lazy { DisplayMetricsHelper(requireContext()) }

    override fun onResume() {
        Logger.logEnter()
        super.onResume()

        var marginWidthValue = TypedValue()
        var marginHeightValue = TypedValue()

        // Each margin's float value is scaled by density before it is subtracted: 16 at density
        // 2.0 on a 1080-pixel-wide device gives 1080 - 32 = 1048 pixels.
        this.requireContext().resources.getValue(R.dimen.dialog_width_margin, marginWidthValue, true)
        this.requireContext().resources.getValue(R.dimen.dialog_height_margin, marginHeightValue, true)

        val params = this.dialog?.window?.attributes
        params?.width = helper.deviceWidth - (marginWidthValue.float * helper.density).toInt()
        params?.height = helper.deviceHeight - (marginHeightValue.float * helper.density).toInt()

        this.dialog?.window?.setAttributes(params)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.logEnter()
        val view = inflater.inflate(R.layout.fragment_composable_dialog, container, false)
        // Window features must be requested before content is set, so this call cannot move to
        // onResume.
        this.dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        view.requireViewById<View>(R.id.dialog_swipe_to_refresh).isEnabled = false

        return view
    }
}
