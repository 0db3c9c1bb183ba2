package component

import android.view.View

/**
 * A row of a list: its id, the layout it shows in, and how it fills that layout.
 */
abstract class ListItem {
    abstract val id: String

    /**
     * Also used as the RecyclerView view type: rows with the same layout share recycled views.
     */
    abstract val layoutId: Int

    abstract fun bind(view: View)
}
