package app.schedule

import android.view.View
import app.classrow.ClassRowRelay
import component.ComponentFactory
import component.ListItem
import instructors.InstructorRow
import rows.SelectableRow

/**
 * Makes the filter screens' rows: a tap on an option row sends its id on the row relay, a tap on
 * a category's header sends the category on the view-all relay.
 */
class FilterComponentFactory(
    private val classRowRelay: ClassRowRelay,
    private val viewAllEventRelay: ViewAllEventRelay?
) : ComponentFactory() {

    override fun bindView(view: View, item: ListItem) {
        super.bindView(view, item)
        // Other item types get no click listener here. Without a view-all relay, a header tap does
        // nothing.
        when (item) {
            is FilterHeaderItem -> view.setOnClickListener { viewAllEventRelay?.send(item.category) }
            is SelectableRow, is InstructorRow -> view.setOnClickListener {
                // Both row kinds send the same event, told apart only by id.
                classRowRelay.send(ClassRowRelay.RowEvents.RowSelectedEvent(item.id))
            }
        }
    }
}
