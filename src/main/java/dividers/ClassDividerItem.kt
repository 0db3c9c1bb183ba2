/*
 * A schedule divider row that sets its start and end margins, converted from dp to pixels, each
 * time it is bound.
 */
package dividers

import android.view.View
import android.view.ViewGroup
import com.caldano.tlsatxglobal.R
import component.ListItem

/**
 * A line between rows, inset by [marginStart] and [marginEnd] (dp).
 */
data class ClassDividerItem(override val id: String, val marginStart: Int = 0, val marginEnd: Int = 0) : ListItem() {
    override val layoutId: Int
        get() = R.layout.item_schedule_divider

    override fun bind(view: View) {
        // For example, marginStart 16 at density 2.0 gives 32 px, and toInt drops any fraction.
        // The top and bottom margins become 0, and params that are not MarginLayoutParams are left
        // alone.
        val density = view.resources.displayMetrics.density
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins((marginStart * density).toInt(), 0, (marginEnd * density).toInt(), 0)
    }
}
