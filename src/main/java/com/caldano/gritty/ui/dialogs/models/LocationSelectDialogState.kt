package com.caldano.gritty.ui.dialogs.models

import com.caldano.gritty.repository.models.Location
import component.ListItem

/**
 * What the location picker shows: its rows while loading, after an error, or loaded; and the
 * location it hands back when the member is done.
 */
sealed class LocationSelectDialogState {
    data class Loading(val items: List<ListItem>) : LocationSelectDialogState()

    data class Error(val items: List<ListItem>) : LocationSelectDialogState()

    data class Valid(val items: List<ListItem>) : LocationSelectDialogState()

    /**
     * The location is nullable, so whoever receives the confirmed result must handle none.
     */
    data class ConfirmedLocation(val location: Location?) : LocationSelectDialogState()
}
