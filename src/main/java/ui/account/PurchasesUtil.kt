package ui.account

import android.content.res.Resources
import com.caldano.gritty.repository.models.Order
import com.caldano.tlsatxglobal.R
import component.ListItem
import org.joda.time.DateTime
import utils.DateUtils

/** The rows an order shows as in the purchases list: its number, then its date and total. */
class PurchasesUtil(private val resources: Resources) {
    /**
     * One row per order. Its id gives both the row id and the title.
     */
    fun itemsFor(order: Order): List<ListItem> {
        // An empty dateCreated leaves the date out, so the detail is the total alone. Otherwise it
        // reads "<date> · <total>".
        val date = order.dateCreated.takeIf { it.isNotEmpty() }?.let { DateUtils.formatDate(DateTime.parse(it)) }
        return listOf(
            DetailRowItem(
                id = "Order ${order.id}",
                title = resources.getString(R.string.order_number, order.id),
                detail = listOfNotNull(date, resources.getString(R.string.order_total, order.total)).joinToString(" · "),
            )
        )
    }
}
