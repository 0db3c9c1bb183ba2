/*
 * Shows a member's class statistics and lets them share a screenshot of that screen. Rendering is
 * driven by assignments to `state`: each new value is handled on the lifecycle scope, toggling the
 * loading view, binding achievements or showing a message. `onViewCreated` styles the header and
 * then submits `Retrieve` to the state machine. Sharing goes from the button to the storage
 * permission check, then to `captureScreenshot`, and then to `shareBitmap` on an IO coroutine,
 * which inserts the image into MediaStore and opens a chooser. Every path that touches `binding`
 * needs the view to exist, between `onCreateView` and `onDestroyView`.
 */
package ui.account

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.caldano.gritty.analytics.ViewEventLogger
import com.caldano.gritty.repository.models.Achievements
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import com.caldano.tlsatxglobal.databinding.ClassesCompletedBinding
import db.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import logging.Logger
import theme.ThemePersistence
import navigation.HasBackButton
import utils.DateUtils
import utils.PicassoWrapper
import app.factory.ViewSnapshotter
import app.factory.ViewUtils
import kotlin.math.abs
import kotlin.properties.Delegates

class ClassesCompletedFragment : Fragment(),
    HasBackButton,
    ClassesCompletedView {

    /**
     * The observable callback runs only on assignment, so the initial `Init` value renders
     * nothing. Each later value launches its rendering on the lifecycle scope, which needs
     * `binding` to be non-null by the time it runs.
     */
    override var state: ClassesCompletedState by
    Delegates.observable(ClassesCompletedState.Init) { _, _, currentState: ClassesCompletedState ->
        Logger.info { "currentState=${currentState}" }

        lifecycleScope.launch {
            when (currentState) {
                is ClassesCompletedState.Init -> {
                    Logger.info { "ClassesCompletedState.Init" }
                    showLoadingView()
                }
                is ClassesCompletedState.Loading -> {
                    Logger.info { "ClassesCompletedState.Loading" }
                    showLoadingView()
                }
                is ClassesCompletedState.Success -> {
                    Logger.info { "ClassesCompletedState.Success" }
                    hideLoadingView()
                    bindAchievements(currentState.achievements, currentState.countLocations)
                }
                is ClassesCompletedState.Error -> {
                    Logger.info { "ClassesCompletedState.Error" }
                    hideLoadingView()
                    showMessage(currentState.message)
                }
                is ClassesCompletedState.Idle -> {
                    Logger.info { "ClassesCompletedState.Idle" }
                    hideLoadingView()
                }
                is ClassesCompletedState.Message -> {
                    Logger.info { "ClassesCompletedState.Message" }
                    showMessage(currentState.message)
                }
            }
        }
    }



    /**
     * Non-null only from `onCreateView` until `onDestroyView` clears it.
     */
    private var _binding: ClassesCompletedBinding? = null

    @Inject
    lateinit var themePersistence: ThemePersistence

    @Inject
    lateinit var picassoWrapper: PicassoWrapper

    @Inject
    lateinit var stateMachine: ClassesCompletedStateMachine

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewEventLogger: ViewEventLogger

    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * The same view as `binding.root`, set in `onCreateView`. It is not cleared in
     * `onDestroyView`.
     */
    private lateinit var rootView: View

    /**
     * Passed to `ActivityCompat` with the activity, so the permission result goes to the
     * activity's callback. This class does not override it.
     */
    val storagePermissionRequestCode = 355

    /**
     * `onDestroyView` cancels only this job's children, so the job and `coroutineScope` stay
     * usable when the view is created again.
     */
    private val parentJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + parentJob)
    /**
     * Throws `NullPointerException` when read outside the view's lifetime.
     */
    private val binding get() = _binding!!

    init {
        Logger.trace()
    }

    /**
     * The encouragement text is replaced only for counts of 0 and 1; any other count keeps the
     * layout's text. `INVISIBLE` rather than `GONE` keeps the hidden views' space in the layout.
     * With exactly one location, both studio cards are hidden and the studio fields are left
     * unset.
     */
    private fun bindAchievements(achievements: Achievements, countLocations: Int) {
        Logger.debug { "achievements=${achievements}, countLocations=${countLocations}" }
        binding.classesCompleted.textViewClassesCompleted.text = achievements.classesCompleted.toString()
        binding.classesCompleted.textViewInstructorsTaken.text = achievements.instructorsTaken.toString()
        binding.classesCompleted.textViewClassesCompletedMessage.apply {
            if (achievements.classesCompleted == 0) {
                this.text = resources.getString(R.string.classes_completed_get_started)
            } else if (achievements.classesCompleted == 1) {
                this.text = resources.getString(R.string.class_completed_way_to_go)
            }
        }
        if (achievements.memberSince == null) {
            binding.classesCompleted.textViewMemberSince.visibility = View.INVISIBLE
        } else {
            binding.classesCompleted.textViewMemberSince.text = DateUtils.formatDate(achievements.memberSince)
        }

        if (countLocations == 1) {
            binding.classesCompleted.cardViewMostVisitedStudios.visibility = View.INVISIBLE
            binding.classesCompleted.cardViewStudiosVisited.visibility = View.INVISIBLE
        } else {
            binding.classesCompleted.textViewStudiosVisited.text = achievements.numberOfStudiosVisited.toString()

            if (achievements.mostVisitedStudio == null) {
                binding.classesCompleted.textViewMostVisitedStudio.visibility = View.INVISIBLE
            } else {
                binding.classesCompleted.textViewMostVisitedStudio.text = achievements.mostVisitedStudio
            }
        }
    }

    /**
     * The boolean from `getGlobalVisibleRect` is ignored. A view that is off screen yields the
     * rect in whatever state the call left it.
     */
    private fun getVisibleRect(v: View): Rect {
        Logger.debug()
        val r = Rect()
        v.getGlobalVisibleRect(r)
        return r
    }

    private fun hideLoadingView() {
        Logger.debug()
        binding.loadingView.visibility = View.GONE
    }

    private fun requestStoragePermission() {
        Logger.debug()
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(WRITE_EXTERNAL_STORAGE),
            storagePermissionRequestCode
        )
    }

    /**
     * When the permission is missing, this only requests it and returns; the capture runs only in
     * the granted branch.
     */
    private fun checkStoragePermission() {
        Logger.debug()
        if (ContextCompat.checkSelfPermission(requireContext(), WRITE_EXTERNAL_STORAGE) != PERMISSION_GRANTED) {
            requestStoragePermission()
        } else {
            captureScreenshot()
        }
    }

    private fun setupHeader() {
        Logger.debug()
        binding.classesCompleted.layoutHeader.apply {
            setBackgroundColor(themePersistence.backgroundColor)
        }

        // setup layout params
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // The circle is sized from the device's full display width, not the window. At 1080 px the
        // diameter is 1080 * 0.73 + 24 = 812.4, truncated to 812. At 720 px it is 720 * 0.8 = 576.
        var factor = 0.73
        var offset = 24
        if (screenWidth <= 900) {
            factor = 0.8
            offset = 0
        }

        val circleDiameter = (screenWidth * factor + offset).toInt()
        Logger.info { "circle diameter=${circleDiameter}" }
        val params = binding.classesCompleted.viewCircle.layoutParams
        params.height = circleDiameter
        params.width = circleDiameter
        binding.classesCompleted.viewCircle.layoutParams = params

        // Looked up in the activity's views, not this fragment's binding. When `darkMarkUrl` is
        // null the logo is left untouched. A null from `load` skips the rest of the chain.
        val headerLogo = requireActivity().findViewById<ImageView>(R.id.image_view_header_logo)
        themePersistence.darkMarkUrl?.let {
            Logger.info { "picassoWrapper.load(themePersistence.darkMarkUrl)" }
            picassoWrapper.load(it)
                ?.resize(ViewUtils.toPixels(70), ViewUtils.toPixels(70))
                ?.centerInside()
                ?.onlyScaleDown()
                ?.into(headerLogo)
        }

        binding.classesCompleted.buttonShareCompleted.setOnClickListener { onShareClicked(it) }
    }

    private fun onShareClicked(v: View) {
        Logger.info { "CLICK: buttonShareCompleted" }
        checkStoragePermission()
    }

    /**
     * `insertImage` returns a content URI string or null. On null, the failure message is shown
     * and the method returns before any intent is built. This runs on an IO coroutine started by
     * `captureScreenshot`.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        Logger.debug { "bitmap=${bitmap}" }
        val path = MediaStore.Images.Media.insertImage(
            requireActivity().contentResolver,
            bitmap,
            resources.getString(R.string.email_title),
            null
        ) ?: return showMessage(resources.getString(R.string.screenshot_failed))
        Logger.info { "path=${path}" }
        val bmpUri: Uri = Uri.parse(path)

        // `FLAG_ACTIVITY_NEW_TASK` and `EXTRA_STREAM` carry the stored image URI to whichever app
        // the user picks in the chooser.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(Intent.EXTRA_STREAM, bmpUri)
            type = "image/png"
        }

        startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.send_achievements_using)))
    }


    private fun showLoadingView() {
        Logger.debug()
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * The header is set up before `Retrieve` is submitted, and `binding` already exists here, so
     * any state produced by the retrieve can render.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.debug()
        super.onViewCreated(view, savedInstanceState)
        setupHeader()

        activity?.window?.statusBarColor = themePersistence.backgroundColor

        Logger.info { "stateMachine.submit(ClassesCompletedAction.Retrieve)" }
        stateMachine.handleAction(ClassesCompletedAction.Retrieve)
    }

    fun hideShareButton() {
        Logger.debug()
        Logger.info { "disabling screenshot capability" }
        binding.classesCompleted.buttonShareCompleted.visibility = View.INVISIBLE
    }

    /**
     * The share button is hidden only while the synchronous capture runs, so it is left out of the
     * image and then restored. The `!!` throws if the layout has no view with that id. A null
     * bitmap shows the failure message instead of sharing.
     */
    fun captureScreenshot() {
        Logger.debug()
        // hide the button
        binding.classesCompleted.buttonShareCompleted.visibility = View.INVISIBLE

        val scrollRoot = rootView.findViewById<View>(R.id.classes_completed_scroll_root)!!

        val bitmap = ViewSnapshotter.captureBitmap(scrollRoot)

        // show the share button again
        binding.classesCompleted.buttonShareCompleted.visibility = View.VISIBLE

        bitmap?.let {
            coroutineScope.launch(Dispatchers.IO) {
                shareBitmap(it)
            }

        } ?: run {
            val message = resources.getString(R.string.screenshot_failed)
            showMessage(message)
        }
    }

    /**
     * Creates the binding and keeps its root in `rootView`, which `captureScreenshot` searches for
     * the scroll root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.debug()
        _binding = ClassesCompletedBinding.inflate(inflater, container, false)
        rootView = binding.root
        return binding.root
    }

    override fun onDestroyView() {
        Logger.debug()
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the view, and the pending
        // share and message work that would use them.
        parentJob.cancelChildren()
        _binding = null
    }

    /**
     * The width spans from the most-visited card's left edge to the studios-visited card's right
     * edge, in window coordinates. For left 40 and right 1040 it is 1000, and `abs` makes the
     * order irrelevant. The cast throws if the button's parent is not a `LinearLayout`. The params
     * are changed in place and not set back on the view.
     */
    fun adjustButtonWidth() {
        Logger.debug()
        val mostVisitedPosition = getVisibleRect(binding.classesCompleted.cardViewMostVisitedStudios)

        val studiosVisitedPosition = getVisibleRect(binding.classesCompleted.cardViewStudiosVisited)

        val lp = binding.classesCompleted.buttonShareCompleted.layoutParams as LinearLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        val buttonWidth = abs(studiosVisitedPosition.right - mostVisitedPosition.left)
        Logger.info { "buttonWidth=$buttonWidth, mostVisitedPosition=$mostVisitedPosition, studiosVisitedPosition=$studiosVisitedPosition" }
        lp.width = buttonWidth
    }

    /**
     * The snackbar work is launched on the main dispatcher through `coroutineScope`, so callers on
     * IO such as `shareBitmap` can use this method. The work is cancelled with the other children
     * in `onDestroyView`. The snackbar is built and handed to `ViewUtils.styleSnackbar`.
     */
    fun showMessage(message: String) {
        Logger.debug { "message=${message}" }
        coroutineScope.launch(Dispatchers.Main) {
            val snackbar = Snackbar.make(binding.snackbarContainer, message, Snackbar.LENGTH_LONG)
            ViewUtils.styleSnackbar(snackbar)
        }
    }
}
