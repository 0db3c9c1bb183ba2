/*
 * Shows a non-cancelable dialog sized to 90% of screen width on a transparent background, stores
 * today's date in a review setting when its view is created, and on the next button sends a
 * show-next item to a queue before closing. Dependencies are injected in onAttach, which must
 * happen before onViewCreated uses them. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package app.di.sessions

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import settings.ReviewHandler
import logging.Logger
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.factory.MessageSink
import app.factory.ScheduleItem
import app.factory.ViewEvents
import org.joda.time.DateTime
import dagger.android.support.AndroidSupportInjection
import navigation.HasBackButton
import za.SizedDialogBinding

class SizedDialogFragment: DialogFragment(), HasBackButton {

    /**
     * Both are set by injection in onAttach, and reading them earlier throws.
     */
    lateinit var queueEventSender: MessageSink<ScheduleItem>
    lateinit var marianaSettings: ReviewHandler

    private var binding: SizedDialogBinding? = null

    init {
        Logger.logInit()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        Logger.logEnter()
        super.onStart()
        // The MATCH_PARENT width is overwritten at once by setWidthPercent, which keeps the
        // wrap-content height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setWidthPercent(90)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.logEnter()
        super.onViewCreated(view, savedInstanceState)
        binding!!.eventHandler.attach(ViewEvents.default())
        binding!!.nextButton.setOnClickListener { onNextClicked(it) }

        val now = DateTime.now()
        // The date is stored as a year-month-day string formatted in the device's default locale.
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formattedDate = formatter.format(Date(now.millis))
        marianaSettings.lastDate.set(formattedDate)
    }

    private fun onNextClicked(v: View) {
        Logger.logDetail { "next clicked" }
        queueEventSender.send(ScheduleItem.SHOW_NEXT)
        binding!!.eventHandler.dispatch(ViewEvents.default())
        // The event is sent and dispatched before dismiss so that both run while the binding is
        // still set.
        dismiss()
    }

    fun setWidthPercent(percentage: Int) {
        Logger.logEnter()
        // Width comes from the whole system display, not the window: at 90 on a 1080-pixel-wide
        // display, 1080 * 0.9 gives 972 pixels.
        val percent = percentage.toFloat() / 100
        val dm = Resources.getSystem().displayMetrics
        val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
        val percentWidth = rect.width() * percent
        dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.logEnter()
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
        isCancelable = false
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { di, i, keyEvent -> handleKeyDown(di, i, keyEvent) })
        binding = SizedDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun handleKeyDown(di: DialogInterface, i: Int, keyEvent: KeyEvent): Boolean {
        Logger.logDetail { "keyCode=$i" }
        // Consumes only the release of the back key, so the dialog ignores it; every other key
        // falls through to default handling.
        return i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP
    }

    override fun onDestroyView() {
        Logger.logEnter()
        super.onDestroyView()
        binding = null
    }

    companion object
}
