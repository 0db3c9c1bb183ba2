/*
 * The one placeholder row shown when a day has no classes.
 */
package classitems

import android.view.View
import android.widget.TextView
import com.caldano.tlsatxglobal.R
import component.ListItem

/**
 * Says that the day has no classes.
 */
class EmptyItem : ListItem() {
    override val id: String
        get() = "Empty"

    override val layoutId: Int
        get() = R.layout.item_schedule_text

    override fun bind(view: View) {
        (view as TextView).setText(R.string.no_classes)
    }

    /**
     * All EmptyItems are equal, so the list treats any two as the same row.
     */
    override fun equals(other: Any?) = other is EmptyItem

    override fun hashCode() = id.hashCode()
}
