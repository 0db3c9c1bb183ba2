/*
 * Shows the MapKeyBinding layout in a title-less dialog near the top of the screen, centered
 * horizontally, with both width and height taken from dimension resources. The binding lives only
 * from onCreateView to onDestroyView. onViewCreated styles the four key views in between, and
 * onStart places the window once the dialog exists.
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
import databinding.MapKeyBinding
import injection.GrittyComponent
import logging.Logger

class MapKeyDialogFragment : DialogFragment() {
    init {
        Logger.logConstructor()
    }

    val screenMetrics: DisplayMetricsHelper by lazy {
        DisplayMetricsHelper(requireActivity())
    }

    private val appComponent: GrittyComponent by lazy {
        (requireContext().applicationContext as GrittyApplication).component()
    }

    private var _binding: MapKeyBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onStart() {
        Logger.logMethod()
        super.onStart()
        val width = TypedValue()
        val height = TypedValue()
        dialog?.window?.setGravity(Gravity.START or Gravity.TOP)
        requireActivity().resources.getValue(R.dimen.map_key_dialog_width, width, true)
        // Both sizes are read as floats and scaled by density. For example, width 300 and height
        // 200 at density 3.0 give a 900x600px window, and on a 1080px screen x = (1080 - 900) / 2
        // = 90.
        requireActivity().resources.getValue(R.dimen.map_key_dialog_height, height, true)
        val wPx = width.float * screenMetrics.density
        val hPx = height.float * screenMetrics.density
        val params = dialog?.window?.attributes
        // 38dp below the top, centered horizontally
        params?.y = (screenMetrics.density * 38).toInt()
        params?.x = ((screenMetrics.deviceWidth - wPx) / 2).toInt()
        params?.width = wPx.toInt()
        params?.height = hPx.toInt()
        // The cast needs the dialog's window to exist at this point.
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.logMethod()
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so binding is set here. Each of the four key views gets its own
        // style call.
        binding.child1View.applyFirstKeyStyle()
        binding.child2View.applySecondKeyStyle()
        binding.child3View.applyThirdKeyStyle()
        binding.child4View.applyFourthKeyStyle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Logger.logMethod()
        // Requested before the binding's root becomes the dialog's content, since window features
        // must be requested before that.
        this.dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        _binding = MapKeyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Logger.logMethod()
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy while the fragment
        // instance lives on.
        _binding = null
    }
}
