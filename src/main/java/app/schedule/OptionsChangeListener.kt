/*
 * Callback contract that is handed a FilterUpdate when a filter changes.
 */
package app.schedule

import com.caldano.gritty.ui.reserve.FilterUpdate

interface OptionsChangeListener {

    fun onFilterUpdated(filterUpdate: FilterUpdate)
}
