package ob

import android.view.View
import com.caldano.tlsatxglobal.R
import component.ListItem

/** Stands in while the locations load. */
data class PlaceholderItem(override val id: String) : ListItem() {
    override val layoutId: Int
        get() = R.layout.item_schedule_placeholder

    /**
     * There is nothing to fill, since the layout alone is the placeholder.
     */
    override fun bind(view: View) {}
}
