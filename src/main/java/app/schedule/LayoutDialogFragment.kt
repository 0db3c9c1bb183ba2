/*
 * Shows any layout resource in a title-less dialog near the top of the screen, centered
 * horizontally. The layout id is stored in the arguments bundle by the secondary constructor and
 * read back in onCreateView. onStart then sizes and places the window, because the dialog's window
 * exists only by then.
 */
package app.schedule

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.factory.DisplayMetricsHelper
import com.caldano.gritty.GrittyApplication
import com.caldano.tlsatxglobal.R
import injection.GrittyComponent
import logging.Logger

/**
 * The no-argument constructor leaves arguments unset, so a fragment built with it fails at
 * requireArguments when its view is created.
 */
class LayoutDialogFragment() : DialogFragment() {
    constructor(layoutId: Int) : this() {
        arguments = Bundle().apply { putInt(LAYOUT_ID_KEY, layoutId) }
    }

    // kept in the arguments, so a fragment Android recreates inflates the same layout
    private val layoutId: Int get() = requireArguments().getInt(LAYOUT_ID_KEY)

    init {
        Logger.logConstructor()
    }

    /**
     * Lazy because requireActivity throws until the fragment is attached.
     */
    val screenMetrics: DisplayMetricsHelper by lazy {
        DisplayMetricsHelper(requireActivity())
    }

    private val appComponent: GrittyComponent by lazy {
        (requireContext().applicationContext as GrittyApplication).component()
    }

    override fun onStart() {
        Logger.logMethod()
        super.onStart()
        val width = TypedValue()
        // With START|TOP gravity, x and y are offsets from the left and top edges, so centering
        // needs the x computed by hand below.
        dialog?.window?.setGravity(Gravity.START or Gravity.TOP)
        requireActivity().resources.getValue(R.dimen.map_key_dialog_width, width, true)
        // For example, a resource value of 300 at density 2.0 gives 600px; on a 1080px-wide screen
        // x becomes (1080 - 600) / 2 = 240 and y becomes 76.
        val wPx = width.float * screenMetrics.density
        val params = dialog?.window?.attributes
        // 38dp below the top, centered horizontally
        params?.y = (screenMetrics.density * 38).toInt()
        params?.x = ((screenMetrics.deviceWidth - wPx) / 2).toInt()
        params?.width = wPx.toInt()
        // Height is left as the window already has it; only position and width change.
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.logMethod()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Logger.logMethod()
        val root = inflater.inflate(layoutId, container, false)
        // Requested before the dialog's content is set, because window features cannot be
        // requested after that.
        this.dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return root
    }

    companion object {
        private const val LAYOUT_ID_KEY = "LayoutDialogFragment_LAYOUT_ID_KEY"
    }
}
