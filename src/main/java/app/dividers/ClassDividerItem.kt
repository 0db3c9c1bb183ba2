package app.dividers

import android.view.View
import com.caldano.tlsatxglobal.R
import component.ListItem

/** A line between rows; spanCount is how many grid columns it spans. */
data class ClassDividerItem(override val id: String, val spanCount: Int) : ListItem() {
    /**
     * Every divider uses the same layout, whatever its span.
     */
    override val layoutId: Int get() = R.layout.item_history_divider

    /**
     * Nothing to bind; the view shows only its layout.
     */
    override fun bind(view: View) = Unit
}
