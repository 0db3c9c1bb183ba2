/*
 * Shows regions and locations in a list that the adapter fills from the state machine's flow. Each
 * tapped row goes to the selection sink as a RegionSelected or LocationSelected event. Done asks
 * the state machine to confirm, and its callback posts the confirmed location as the fragment
 * result on the parent fragment manager. The dialog keeps no selection of its own: the state
 * machine holds it, and the states it emits only decide which rows show.
 */
package com.caldano.gritty.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.di.sessions.LocationSelectStateMachine
import app.di.sessions.SessionStateEvent
import app.factory.MessageSink
import com.caldano.gritty.ui.dialogs.models.LocationSelectDialogState
import com.caldano.tlsatxglobal.R
import component.ComponentAdapter
import component.ComponentFactory
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collect
import ob.LocationItem
import ob.RegionItem

/**
 * The location picker: regions by name, the selected region's locations under it. Done hands the
 * chosen location to the screen that opened it, as the fragment result [RESULT_KEY].
 */
class LocationSelectDialogFragment : DialogFragment() {

    lateinit var stateMachine: LocationSelectStateMachine

    /** Where a tapped region or location goes: the state machine's selection source. */
    lateinit var selectionEventSender: MessageSink<SessionStateEvent>

    lateinit var componentFactory: ComponentFactory

    /**
     * Lazy, so componentFactory is first read in onViewCreated, after onAttach has injected it,
     * and not while the fragment is being constructed.
     */
    private val adapter by lazy { ComponentAdapter(componentFactory) }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so every field is set before the view is created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_location_select, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<RecyclerView>(R.id.location_list).adapter = adapter
        // Rows that are neither a RegionItem nor a LocationItem fall through the when and send
        // nothing.
        adapter.setOnItemClickListener { item ->
            when (item) {
                is RegionItem -> selectionEventSender.send(SessionStateEvent.RegionSelected(item.region))
                is LocationItem -> selectionEventSender.send(SessionStateEvent.LocationSelected(item.location))
            }
        }
        view.requireViewById<Button>(R.id.done_button).setOnClickListener {
            // The result is set before dismiss, so the parent fragment manager holds it by the
            // time the dialog goes away.
            stateMachine.confirmSelection { confirmed ->
                parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(RESULT_LOCATION to confirmed.location))
                dismiss()
            }
        }
        // Collects only while the view is at least started. Loading, Error and Valid each replace
        // the rows, and ConfirmedLocation leaves them as they are because Done's callback does the
        // hand-back.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateMachine.stateFlow().collect { state ->
                when (state) {
                    is LocationSelectDialogState.Loading -> adapter.setComponents(state.items)
                    is LocationSelectDialogState.Error -> adapter.setComponents(state.items)
                    is LocationSelectDialogState.Valid -> adapter.setComponents(state.items)
                    is LocationSelectDialogState.ConfirmedLocation -> Unit
                }
            }
        }
    }

    companion object {
        const val TAG = "LocationSelectDialog"
        const val RESULT_KEY = "LocationSelectDialog_RESULT"
        const val RESULT_LOCATION = "location"
    }
}
