/*
 * Binds an option into a checked text row with the given text appearance and a start margin given
 * in dp.
 */
package rows

import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.core.widget.TextViewCompat
import com.caldano.tlsatxglobal.R
import component.ListItem

/** An option row that shows whether it is chosen; its id is the option's. */
data class SelectableRow(
    val rowId: String,
    val rowLabel: String,
    val isSelected: Boolean,
    val rowStyle: Int,
    val marginStart: Int = 0
) : ListItem() {
    override val id: String get() = rowId

    override val layoutId: Int get() = R.layout.item_filter_row

    /**
     * marginStart is scaled by the screen density and cut to an int: 16 on a density 2.0 screen
     * gives 32 px. It is set only when the row's layout params carry margins.
     */
    override fun bind(view: View) {
        val row = view as CheckedTextView
        // The style is applied on every bind, so a reused row takes this row's appearance.
        TextViewCompat.setTextAppearance(row, rowStyle)
        row.text = rowLabel
        row.isChecked = isSelected
        (row.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = (marginStart * row.resources.displayMetrics.density).toInt()
    }
}
