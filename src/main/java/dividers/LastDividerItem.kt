package dividers

import android.view.View
import com.caldano.tlsatxglobal.R
import component.ListItem

/**
 * The space after the last row, [paddingTop] dp high.
 */
data class LastDividerItem(override val id: String, val paddingTop: Int) : ListItem() {
    override val layoutId: Int
        get() = R.layout.item_schedule_space

    override fun bind(view: View) {
        // The value is in dp and becomes a minimum height in px: 24 dp at density 3.0 gives 72 px.
        view.minimumHeight = (paddingTop * view.resources.displayMetrics.density).toInt()
    }
}
