/*
 * Shows one scheduled class as a list row, keyed by the class's id.
 */
package classitems

import android.view.View
import android.widget.TextView
import com.caldano.gritty.repository.models.ScheduledClass
import com.caldano.tlsatxglobal.R
import component.ListItem

/**
 * A class of the day's list: its start time, name, instructors and, with [showLocation], where.
 */
data class ClassItem(val scheduledClass: ScheduledClass, val showLocation: Boolean) : ListItem() {
    override val id: String
        get() = scheduledClass.id

    override val layoutId: Int
        get() = R.layout.item_schedule_class

    override fun bind(view: View) {
        // Keeps the five characters after the first 'T', so a start ending T07:30:00 shows 07:30;
        // with no 'T' the start's first five characters show.
        view.findViewById<TextView>(R.id.class_time)?.text = scheduledClass.startDateTime.substringAfter('T').take(5)
        view.findViewById<TextView>(R.id.class_name)?.text = scheduledClass.classEntity.name
        // Either part may be dropped: no instructors, no location, or showLocation false; with
        // both gone the line is empty.
        view.findViewById<TextView>(R.id.class_detail)?.text = listOfNotNull(
            scheduledClass.instructors.joinToString { it.name }.takeIf { it.isNotEmpty() },
            scheduledClass.location?.name?.takeIf { showLocation }
        ).joinToString(" · ")
    }
}
