package com.caldano.gritty.ui.reserve

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.factory.ActivityEvent
import app.factory.MessageSink
import app.inject.Coordinator
import app.schedule.ScheduleRenderer
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import component.ComponentAdapter
import component.ComponentFactory
import components.LiveStreamItem
import dagger.android.AndroidInjection
import javax.inject.Inject
import settings.ReviewHandler

/**
 * A reservation's details (opened from a class-history row with its id): the header, the spot
 * and the live-stream item.
 */
class ReservationDetailsActivity : AppCompatActivity(), ScheduleRenderer {
    @Inject
    lateinit var reservationRenderedRelay: MessageSink<ActivityEvent>

    @Inject
    lateinit var stateMachineFactory: Coordinator

    @Inject
    lateinit var reviewHandler: ReviewHandler

    @Inject
    lateinit var navigator: Navigator

    private lateinit var viewModel: ReserveViewModel

    private val adapter = ComponentAdapter(ComponentFactory())

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reservation_details)
        setTitle(R.string.reservation_details)
        findViewById<RecyclerView>(R.id.reservation_components)!!.apply {
            layoutManager = LinearLayoutManager(this@ReservationDetailsActivity)
            adapter = this@ReservationDetailsActivity.adapter
        }
        viewModel = stateMachineFactory.reserveViewModel()
        viewModel.showReservation(intent.getStringExtra(EXTRA_RESERVATION_ID)!!)
    }

    override fun render(viewState: ScheduleViewState) {
        val liveStream = findViewById<TextView>(R.id.live_stream)!!
        when (viewState) {
            is ScheduleViewState.Reservation -> {
                adapter.setComponents(viewState.components)
                when (val item = viewState.liveStreamItem) {
                    is LiveStreamItem.Link -> {
                        liveStream.text = item.url
                        liveStream.setOnClickListener { viewModel.openLiveStream(this, item.url) }
                    }
                    is LiveStreamItem.Window -> {
                        liveStream.text = getString(R.string.live_stream_window, item.window ?: "")
                        liveStream.setOnClickListener(null)
                    }
                    null -> Unit
                }
                liveStream.visibility = if (viewState.liveStreamItem != null) View.VISIBLE else View.GONE
            }
            is ScheduleViewState.Error -> {
                liveStream.text = viewState.message
                liveStream.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val EXTRA_RESERVATION_ID = "reservation_id"
    }
}
