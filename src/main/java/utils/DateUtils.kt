package utils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.concurrent.TimeUnit

/** Dates and times as the screens show them, in the device's language. */
object DateUtils {
    fun formatDate(dateTime: DateTime): String = DateTimeFormat.forPattern("MMM d, yyyy").print(dateTime)

    fun formatTime(dateTime: DateTime): String = DateTimeFormat.forPattern("h:mm a").print(dateTime)

    /**
     * The survey's frequency checks: whether a week (or a month, 30 days) since the given time
     * (epoch millis) is still running, i.e. the time lies less than that far back.
     */
    fun isOlderThanWeek(timestamp: Long): Boolean =
        System.currentTimeMillis() - timestamp < TimeUnit.DAYS.toMillis(7)

    fun isOlderThanMonth(timestamp: Long): Boolean =
        System.currentTimeMillis() - timestamp < TimeUnit.DAYS.toMillis(30)
}
