package ui.account

import android.view.View
import android.widget.TextView
import com.caldano.tlsatxglobal.R
import component.ListItem

/** A row of the account's lists: a title and, under it, a detail line (hidden when null). */
data class DetailRowItem(override val id: String, val title: String, val detail: String? = null) : ListItem() {
    override val layoutId: Int
        get() = R.layout.item_account_detail_row

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.row_title)!!.text = title
        view.findViewById<TextView>(R.id.row_detail)!!.apply {
            text = detail
            // Both are set on every bind, so a reused view that showed a detail hides it when this
            // row has none.
            visibility = if (detail == null) View.GONE else View.VISIBLE
        }
    }
}
