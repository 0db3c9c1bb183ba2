package app.checkin

import com.caldano.gritty.repository.models.ScheduledClass

/** A reservation as it stands after a check-in, and where the check-in came from. */
data class CheckInState(
    val scheduledClass: ScheduledClass,
    val isFromClassHistory: Boolean,
    val isFromWidget: Boolean,
    val reservationId: String,
    val reservationStatus: String,
    val className: String,
    val isFromNotification: Boolean,
)
