/*
 * Describes one reservation row in a list. ReservationItem holds the label texts, their text
 * appearances and the top label's colour. bind fills the two TextViews of item_history_reservation
 * from these values. ReservationItemStyle is sealed, so the colour branch in bind covers each of
 * its subclasses.
 */
package app.labels

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.caldano.tlsatxglobal.R
import component.ListItem

/** How a label is coloured. */
sealed class ReservationItemStyle {
    data class ColorRes(val colorRes: Int) : ReservationItemStyle()
}

/**
 * A reservation's labels: the top one (e.g. the payment option) and the bottom one (e.g. spots),
 * each with its text appearance.
 */
data class ReservationItem(
    val reservationId: String,
    val topLabel: String,
    val bottomLabel: String,
    val bottomLabelSpanCount: Int,
    val topLabelColor: ReservationItemStyle,
    val topLabelTextAppearance: Int,
    val bottomLabelTextAppearance: Int,
    val showTime: Boolean,
) : ListItem() {
    /**
     * The prefix keeps these ids apart from other rows' ids, such as a filter header's "Header: "
     * ids.
     */
    override val id: String get() = "Reservation: $reservationId"

    override val layoutId: Int get() = R.layout.item_history_reservation

    override fun bind(view: View) {
        view.requireViewById<TextView>(R.id.top_label).apply {
            // The appearance is applied before the colour, because a text appearance can carry its
            // own colour, which would otherwise replace the one set below.
            TextViewCompat.setTextAppearance(this, topLabelTextAppearance)
            text = topLabel
            when (topLabelColor) {
                is ReservationItemStyle.ColorRes -> setTextColor(ContextCompat.getColor(context, topLabelColor.colorRes))
            }
        }
        view.requireViewById<TextView>(R.id.bottom_label).apply {
            TextViewCompat.setTextAppearance(this, bottomLabelTextAppearance)
            text = bottomLabel
        }
    }
}
