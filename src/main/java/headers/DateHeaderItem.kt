package headers

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.caldano.tlsatxglobal.R
import component.ListItem
import text.TextColor

/**
 * The date over a day's classes, or a title row; [marginTop] in dp. A colour and text appearance
 * (0: the layout's) style the text when given.
 */
data class DateHeaderItem(
    val sectionId: String,
    val date: String,
    val marginTop: Int,
    val titleTextColor: TextColor? = null,
    val titleTextAppearance: Int = 0,
) : ListItem() {
    /**
     * The prefix keeps this id apart from other rows that are keyed by the same section id.
     */
    override val id: String
        get() = "DateHeader $sectionId"

    override val layoutId: Int
        get() = R.layout.item_schedule_text

    override fun bind(view: View) {
        (view as TextView).text = date
        // 0 keeps the layout's appearance. The appearance is set before the colour so that a given
        // colour overrides the appearance's own.
        if (titleTextAppearance != 0) TextViewCompat.setTextAppearance(view, titleTextAppearance)
        // A when over TextColor: a new TextColor subtype needs a branch here.
        when (titleTextColor) {
            is TextColor.Resource -> view.setTextColor(ContextCompat.getColor(view.context, titleTextColor.colorRes))
            null -> Unit
        }
        // The top margin is applied as top padding in px, e.g. 8 dp at density 2.5 gives 20 px.
        // The other paddings are kept.
        view.setPadding(view.paddingLeft, (marginTop * view.resources.displayMetrics.density).toInt(), view.paddingRight, view.paddingBottom)
    }
}
