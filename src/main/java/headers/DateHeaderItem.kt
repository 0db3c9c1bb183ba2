package headers

import android.view.View
import android.widget.TextView
import com.caldano.tlsatxglobal.R
import component.ListItem

/**
 * The date over a day's classes; [marginTop] in dp.
 */
data class DateHeaderItem(val sectionId: String, val date: String, val marginTop: Int) : ListItem() {
    override val id: String
        get() = "DateHeader $sectionId"

    override val layoutId: Int
        get() = R.layout.item_schedule_text

    override fun bind(view: View) {
        (view as TextView).text = date
        view.setPadding(view.paddingLeft, (marginTop * view.resources.displayMetrics.density).toInt(), view.paddingRight, view.paddingBottom)
    }
}
