package app.components

import android.view.View
import android.widget.TextView
import app.factory.GeoCheckInEvent
import com.caldano.gritty.repository.models.ScheduledClass
import com.caldano.gritty.repository.models.startText
import com.caldano.tlsatxglobal.R
import component.ListItem

/**
 * A reservation's class row: name, start, spot and check-in state. An upcoming reservation not
 * yet checked in offers "Check in"; a checked-in one says so.
 */
data class CheckInState(
    val scheduledClass: ScheduledClass,
    val showRateClassButton: Boolean,
    val showCheckInButton: Boolean,
    val reservationId: String,
    val reservationStatus: String,
    val reservationSpotName: String,
    val reservationIsUpComing: Boolean,
) : ListItem() {
    /**
     * Prefixed with the row type; reservation 42 gives "CheckIn: 42".
     */
    override val id: String get() = "CheckIn: $reservationId"

    override val layoutId: Int get() = R.layout.item_history_check_in

    /**
     * An exact, case-sensitive match on the server's status text.
     */
    val isCheckedIn: Boolean get() = reservationStatus == STATUS_CHECKED_IN

    /**
     * All three must hold; any status but "pending", or a class no longer upcoming, rules check-in
     * out.
     */
    val canCheckIn: Boolean get() = showCheckInButton && reservationIsUpComing && reservationStatus == STATUS_PENDING

    /** The first step of checking in: the location permission for a geo check-in class, else the check-in. */
    fun checkInEvent(): GeoCheckInEvent = with(scheduledClass.classEntity) {
        // A non-null distance marks a geo check-in class. Permission is asked first, with the
        // class's coordinates and that distance.
        if (geoCheckInDistance != null) {
            GeoCheckInEvent.LocationRequestPermission(reservationId, latitude, longitude, geoCheckInDistance)
        } else {
            // No location is sent, so the second value is null.
            GeoCheckInEvent.AttemptCheckIn(reservationId, null)
        }
    }

    override fun bind(view: View) {
        view.requireViewById<TextView>(R.id.class_name).text = scheduledClass.classEntity.name
        view.requireViewById<TextView>(R.id.class_time).text = scheduledClass.classEntity.startText
        view.requireViewById<TextView>(R.id.spot_name).text = reservationSpotName
        view.requireViewById<TextView>(R.id.check_in_status).apply {
            // Hidden when neither checked in nor able to check in, e.g. a pending reservation of a
            // past class.
            visibility = if (isCheckedIn || canCheckIn) View.VISIBLE else View.GONE
            // The text is set even while the view is hidden.
            setText(if (isCheckedIn) R.string.history_checked_in else R.string.history_check_in)
        }
    }

    companion object {
        const val STATUS_PENDING = "pending"
        const val STATUS_CHECKED_IN = "checked_in"
    }
}
