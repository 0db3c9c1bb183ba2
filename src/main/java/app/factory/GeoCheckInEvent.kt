package app.factory

/**
 * The steps of a check-in that may need the member's position: ask for the location permission,
 * check in, the position too far from the studio, done, or reload the list.
 */
sealed class GeoCheckInEvent {
    /**
     * spotId is nullable; GeoCheckInNavigator.launch always sends null here.
     */
    data class AttemptCheckIn(val reservationId: String, val spotId: String?) : GeoCheckInEvent()

    /**
     * The studio's coordinates and limit pass through unchanged, nulls included, so the same check
     * can be made after the grant.
     */
    data class LocationRequestPermission(
        val reservationId: String,
        val latitude: Double?,
        val longitude: Double?,
        val distance: Long?,
    ) : GeoCheckInEvent()

    /** The member's position is unknown or farther from the studio than the class allows. */
    data class OutOfRange(
        val reservationId: String,
        val latitude: Double?,
        val longitude: Double?,
        val distance: Long?,
    ) : GeoCheckInEvent()

    data class CheckInSuccess(val reservationId: String, val status: String) : GeoCheckInEvent()

    /**
     * An object: it carries no data, and every Refresh is the same instance.
     */
    object Refresh : GeoCheckInEvent()
}
