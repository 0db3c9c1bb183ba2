package utils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/** Dates and times as the screens show them, in the device's language. */
object DateUtils {
    fun formatDate(dateTime: DateTime): String = DateTimeFormat.forPattern("MMM d, yyyy").print(dateTime)

    fun formatTime(dateTime: DateTime): String = DateTimeFormat.forPattern("h:mm a").print(dateTime)
}
