package dates

import java.util.concurrent.TimeUnit

/**
 * The survey's frequency checks: whether a week (or a month, 30 days) since the given time
 * (epoch millis) is still running, i.e. the time lies less than that far back.
 */
object DateUtils {
    private val WEEK = TimeUnit.DAYS.toMillis(7)
    private val MONTH = TimeUnit.DAYS.toMillis(30)

    fun isOlderThanWeek(timestamp: Long): Boolean = System.currentTimeMillis() - timestamp < WEEK

    fun isOlderThanMonth(timestamp: Long): Boolean = System.currentTimeMillis() - timestamp < MONTH
}
