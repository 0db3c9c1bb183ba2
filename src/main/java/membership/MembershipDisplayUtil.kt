/*
 * Builds the ordered detail rows for one membership. First comes an identity row with its name and
 * capitalised status, then the start and end dates in the given zone when set, then the
 * classes-remaining count; a null count shows the unlimited text.
 */
package membership

import android.content.res.Resources
import com.caldano.gritty.repository.models.Membership
import com.caldano.tlsatxglobal.R
import component.ListItem
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ui.account.DetailRowItem
import utils.DateUtils

/** A membership as the detail screen lists it: name and status, its dates, the classes left. */
class MembershipDisplayUtil(private val resources: Resources) {
    fun rows(membership: Membership, timeZone: String): List<ListItem> {
        // An empty zone id falls back to the device's default zone. Any other id goes to
        // DateTimeZone.forID, so "America/Chicago" shows the dates in that zone, and an unknown id
        // makes forID throw.
        val zone = if (timeZone.isEmpty()) DateTimeZone.getDefault() else DateTimeZone.forID(timeZone)
        fun date(iso: String?) = iso?.let { DateUtils.formatDate(DateTime.parse(it).withZone(zone)) }
        // listOfNotNull drops the date rows whose date is null, so a membership with neither date
        // gives just two rows.
        return listOfNotNull(
            DetailRowItem("Membership ${membership.id}", membership.name, membership.status.replaceFirstChar { it.uppercase() }),
            date(membership.startDate)?.let { DetailRowItem("Membership start", resources.getString(R.string.membership_starts), it) },
            date(membership.endDate)?.let { DetailRowItem("Membership end", resources.getString(R.string.membership_ends), it) },
            DetailRowItem(
                "Membership classes",
                resources.getString(R.string.membership_classes_remaining),
                membership.classesRemaining?.toString() ?: resources.getString(R.string.membership_unlimited),
            ),
        )
    }
}
