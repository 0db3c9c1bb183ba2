package instructors

import android.view.View
import com.caldano.gritty.repository.models.Instructor
import rows.SelectableRow

/** An instructor's row in the filter options, showing whether the instructor is chosen. */
data class InstructorRow(val instructor: Instructor, val isSelected: Boolean, val style: Int) : component.ListItem() {
    /**
     * This is a getter, not a stored field, so each access builds a new SelectableRow from this
     * item's values.
     */
    private val row get() = SelectableRow(instructor.id, instructor.name, isSelected, style, marginStart = 16)

    override val id: String get() = instructor.id

    override val layoutId: Int get() = row.layoutId

    override fun bind(view: View) = row.bind(view)
}
