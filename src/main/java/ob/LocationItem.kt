package ob

import android.view.View
import android.widget.TextView
import com.caldano.gritty.repository.models.Location
import com.caldano.tlsatxglobal.R
import component.ListItem

/** A location under its region in the location picker; the selected one is checked. */
data class LocationItem(val location: Location, val isSelected: Boolean) : ListItem() {
    /**
     * The "Location " prefix keeps ids apart from region rows in the same list, as in "Location 7"
     * against "Region 7".
     */
    override val id: String
        get() = "Location ${location.id}"

    override val layoutId: Int
        get() = R.layout.item_schedule_location

    override fun bind(view: View) {
        (view as TextView).text = location.name
        // Both branches are set, so a reused view drops an earlier check. A drawable id of 0
        // clears the end drawable.
        view.isSelected = isSelected
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isSelected) R.drawable.schedule_check else 0, 0)
    }
}
