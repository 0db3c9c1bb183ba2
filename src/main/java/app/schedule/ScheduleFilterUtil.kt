package app.schedule

import android.view.View
import android.widget.TextView
import com.caldano.gritty.repository.models.ScheduleFilterOptions
import com.caldano.tlsatxglobal.R
import component.ListItem
import dividers.ClassDividerItem
import rows.SelectableRow

/**
 * The schedule filter's rows: per category (instructors, class types, rooms) a header whose tap
 * shows all of the category's options, then its first options and any chosen ones, each a row
 * that a tap chooses or clears.
 */
class ScheduleFilterUtil {

    /**
     * Categories come in a fixed order: instructors, class types, rooms. Five instructors with the
     * fifth chosen give a header plus options 1, 2, 3 and 5, each a row and a divider: 9 items.
     */
    fun buildListItems(filter: ScheduleFilter, options: ScheduleFilterOptions): List<ListItem> =
        category(FilterCategory.INSTRUCTOR, R.string.instructors, options.instructors.map { it.id to it.name }, filter.instructors.map { it.id }) +
            category(FilterCategory.CLASS_TYPE, R.string.class_types, options.classTypes.map { it.id to it.name }, filter.classTypes.map { it.id }) +
            category(FilterCategory.ROOM, R.string.rooms, options.classRooms.map { it.id to it.name }, filter.rooms.map { it.id })

    private fun category(category: FilterCategory, title: Int, options: List<Pair<String, String>>, chosen: List<String>): List<ListItem> =
        listOf<ListItem>(FilterHeaderItem(category, title)) +
            options.filterIndexed { index, (id, _) -> index < SHOWN || id in chosen }.flatMap { (id, name) ->
                listOf(
                    SelectableRow(rowId = id, rowLabel = name, isSelected = id in chosen, rowStyle = R.style.Body2, marginStart = 16),
                    ClassDividerItem("${category.name} Divider: $id", marginStart = 16, marginEnd = 16)
                )
            }

    private companion object {
        /** How many of a category's options show before its "view all". */
        const val SHOWN = 3
    }
}

/** A category's header on the schedule filter; a tap opens all of its options. */
data class FilterHeaderItem(val category: FilterCategory, val title: Int) : ListItem() {
    override val id: String get() = "Header: ${category.name}"

    override val layoutId: Int get() = R.layout.item_filter_header

    override fun bind(view: View) {
        view.requireViewById<TextView>(R.id.filter_header_title).setText(title)
    }
}
