/*
 * A location picker row that shows a region's name in the plain text layout, bold when selected.
 * Its "Region " id prefix keeps it apart from the "Location " ids of location rows.
 */
package ob

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.caldano.gritty.repository.models.Region
import com.caldano.tlsatxglobal.R
import component.ListItem

/** A region of the location picker; the selected one shows in bold. */
data class RegionItem(val region: Region, val isSelected: Boolean) : ListItem() {
    override val id: String
        get() = "Region ${region.id}"

    override val layoutId: Int
        get() = R.layout.item_schedule_text

    override fun bind(view: View) {
        (view as TextView).text = region.name
        // Both branches set a style, so a reused view that was bold for a selected region goes
        // back to normal.
        view.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }
}
