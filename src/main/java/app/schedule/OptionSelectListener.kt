/*
 * Callback contract that is handed the FilterOption a user selected.
 */
package app.schedule

import com.caldano.gritty.ui.reserve.FilterOption

interface OptionSelectListener {

    fun onOptionSelected(categoryOption: FilterOption)
}
