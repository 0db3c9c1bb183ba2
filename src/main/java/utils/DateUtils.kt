package utils

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.concurrent.TimeUnit

/** Dates and times as the screens show them, in the device's language. */
object DateUtils {
    /**
     * Month names and AM/PM follow the default locale. The time shows in the DateTime's own zone.
     */
    fun formatDate(dateTime: DateTime): String = DateTimeFormat.forPattern("MMM d, yyyy").print(dateTime)

    fun formatTime(dateTime: DateTime): String = DateTimeFormat.forPattern("h:mm a").print(dateTime)

    /**
     * The survey's frequency checks: whether a week (or a month, 30 days) since the given time
     * (epoch millis) has passed, i.e. the time lies at least that far back.
     */
    fun isOlderThanWeek(timestamp: Long): Boolean =
        System.currentTimeMillis() - timestamp >= TimeUnit.DAYS.toMillis(7)

    /**
     * Exactly 30 days back counts as older. A time 10 days back is older than a week but not than
     * a month.
     */
    fun isOlderThanMonth(timestamp: Long): Boolean =
        System.currentTimeMillis() - timestamp >= TimeUnit.DAYS.toMillis(30)

    /** The full date, e.g. "Saturday, December 12, 2026", in the given time zone. */
    fun formatDate(date: Date, timeZone: TimeZone): String =
        DateFormat.getDateInstance(DateFormat.FULL).apply { this.timeZone = timeZone }.format(date)

    /** Whether both fall on the same calendar day in the default time zone. */
    fun isSameDay(first: Date, second: Date): Boolean {
        // Both are read in the default time zone, so the answer can change when the device's zone
        // does.
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
