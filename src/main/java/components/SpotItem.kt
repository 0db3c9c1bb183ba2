/*
 * A list row for a reservation's spot: it chooses its layout, fills in the label, name and
 * description, and sets the top padding from marginTop. The other fields are carried as data.
 */
package components

import android.view.View
import android.widget.TextView
import com.caldano.gritty.repository.models.Spot
import com.caldano.tlsatxglobal.R
import component.ListItem

/** The spot a reservation holds: its label ("Spot"), name and description; [marginTop] in dp. */
data class SpotItem(
    override val id: String,
    val name: String?,
    val label: String,
    val description: String?,
    val owner: Booking.Owner,
    val reservationStatus: String,
    val reservationId: String,
    val isChangeSpotsEnabled: Boolean,
    val marginTop: Int,
    val showOnStatus: Boolean,
    val scheduleId: String,
    val reservationSpot: Spot?,
    val isUpcoming: Boolean,
) : ListItem() {
    override val layoutId: Int get() = R.layout.item_reservation_spot

    override fun bind(view: View) {
        // Converts dp to pixels and truncates, e.g. 8 dp at density 1.5 gives 12 px and 3 dp gives
        // 4. Only the top padding changes.
        view.setPadding(view.paddingLeft, (marginTop * view.resources.displayMetrics.density).toInt(), view.paddingRight, view.paddingBottom)
        view.requireViewById<TextView>(R.id.spot_label).text = label
        view.requireViewById<TextView>(R.id.spot_name).text = name
        view.requireViewById<TextView>(R.id.spot_description).apply {
            text = description
            // A null or blank description hides its view so it leaves no empty gap; a null name
            // just shows empty text.
            visibility = if (description.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    /** Whose spot it is. */
    class Booking {
        enum class Owner { USER, GUEST }
    }
}
