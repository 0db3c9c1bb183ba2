package banner

import core.ApiService
import db.LocalCache
import org.joda.time.DateTime

/**
 * Whether the cached maintenance window is to be announced: a real window (start before end)
 * that is not over yet.
 */
object MaintenanceWindowBannerChecker {
    class Result(val isValid: Boolean)

    /**
     * An empty or reversed window, or one already over, is not announced.
     */
    fun check(apiService: ApiService, localCache: LocalCache, start: DateTime, end: DateTime): Result =
        Result(start.isBefore(end) && end.isAfterNow)
}
