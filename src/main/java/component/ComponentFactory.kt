package component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Makes and fills the views of list rows.
 */
open class ComponentFactory {
    fun createView(parent: ViewGroup, layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    /**
     * Open so a subclass can bind rows differently. createView always inflates the row unattached.
     */
    open fun bindView(view: View, item: ListItem) = item.bind(view)
}
