/*
 * A list row that shows a failure's text in the plain text layout region rows also use; the caller
 * chooses its id.
 */
package pb

import android.view.View
import android.widget.TextView
import com.caldano.tlsatxglobal.R
import component.ListItem

/** Says why a list could not load. */
data class ErrorItem(override val id: String, val text: String) : ListItem() {
    override val layoutId: Int
        get() = R.layout.item_schedule_text

    override fun bind(view: View) {
        (view as TextView).text = text
    }
}
