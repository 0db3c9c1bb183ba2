package app.components

import android.view.View
import com.caldano.tlsatxglobal.R
import component.ListItem

/** The row at the end of a list while more pages are to come. */
data class LoadingItem(override val id: String) : ListItem() {
    override val layoutId: Int get() = R.layout.item_history_loading

    /**
     * Nothing to fill; the layout alone shows loading.
     */
    override fun bind(view: View) = Unit
}
