package com.caldano.gritty.ui.reserve

import androidx.fragment.app.Fragment
import app.schedule.OptionSelectListener
import com.caldano.gritty.repository.models.Reservation
import component.ComponentFactory
import logging.Logger

/**
 * The confirmation of a checked-in reservation: ReserveConfirmationCheckedInModule binds it as
 * Fragment and as its view model's OptionSelectListener; ReserveConfirmationCheckedInFragmentInjector sets its fields.
 */
class ReserveConfirmationCheckedInFragment : Fragment(), OptionSelectListener {
    /**
     * Set by ReserveConfirmationCheckedInFragmentInjector; reading these lateinit fields before
     * then throws.
     */
    lateinit var componentFactory: ComponentFactory
    lateinit var presenter: ReserveConfirmationCheckedInViewModel

    /** The reservation shown; set by the screen that opens this one. */
    lateinit var reservation: Reservation

    /**
     * Only logs the selection; the fragment keeps no state of it.
     */
    override fun onOptionSelected(categoryOption: FilterOption) {
        Logger.d { "option=$categoryOption" }
    }
}
