package app.factory

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import app.injection.screen.GeoCheckInDialog
import app.injection.screen.GeoCheckInSuccessDialog
import logging.Logger
import settings.UserSettings

/**
 * Runs a geo check-in: a class with a check-in distance needs the location permission and the
 * device's last known position within that many metres of the studio; then it checks in.
 */
object GeoCheckInNavigator {
    /**
     * Only the out-of-range dialog is looked up by its tag before it is shown.
     */
    private const val OUT_OF_RANGE_TAG = "GeoCheckInDialog"
    private const val SUCCESS_TAG = "GeoCheckInSuccessDialog"

    /** Asks for the location permission, or shows the dialog the event calls for. */
    fun requestPermission(
        permissionLauncher: ActivityResultLauncher<Array<String>>,
        fragmentManager: FragmentManager,
        event: GeoCheckInEvent,
    ) {
        Logger.debug { "event=$event" }
        // AttemptCheckIn and Refresh show nothing here.
        when (event) {
            is GeoCheckInEvent.LocationRequestPermission -> permissionLauncher.launch(UserSettings.LOCATION_PERMISSIONS)
            is GeoCheckInEvent.OutOfRange -> if (fragmentManager.findFragmentByTag(OUT_OF_RANGE_TAG) == null) {
                // Shown only when no fragment has this tag, so an OutOfRange that arrives while
                // the dialog is up does not open a second one.
                GeoCheckInDialog.newInstance(event.latitude, event.longitude, event.distance, event.reservationId)
                    .show(fragmentManager, OUT_OF_RANGE_TAG)
            }
            is GeoCheckInEvent.CheckInSuccess -> GeoCheckInSuccessDialog().show(fragmentManager, SUCCESS_TAG)
            else -> Unit
        }
    }

    /** With the permission, checks the position; without it, asks for it first. */
    fun navigate(
        context: Context,
        userSettings: UserSettings,
        reservationId: String,
        latitude: Double?,
        longitude: Double?,
        distance: Long?,
        geoCheckInEventSender: MessageSink<GeoCheckInEvent>,
        loadingEventSender: MessageSink<VisibilityState>,
    ) {
        // The permission decides whether to check now or only ask; both paths keep the same
        // reservation and studio values.
        if (userSettings.hasLocationPermission()) {
            launch(context, reservationId, latitude, longitude, distance, geoCheckInEventSender, loadingEventSender)
        } else {
            // Nothing is measured here; this only sends the request with the original, possibly
            // null, values.
            geoCheckInEventSender.send(GeoCheckInEvent.LocationRequestPermission(reservationId, latitude, longitude, distance))
        }
    }

    /** Compares the device's position with the studio's: near enough checks in, else OutOfRange. */
    @SuppressLint("MissingPermission")
    fun launch(
        context: Context,
        reservationId: String,
        latitude: Double?,
        longitude: Double?,
        geoCheckInDistance: Long?,
        geoCheckInEventSender: MessageSink<GeoCheckInEvent>,
        loadingEventSender: MessageSink<VisibilityState>,
    ) {
        // Only SHOW is sent here, on both outcomes.
        loadingEventSender.send(VisibilityState.SHOW)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The newest fix over all enabled providers; a provider that throws or has no fix is
        // skipped, and the result is null when none has one.
        val position = locationManager.getProviders(true)
            .mapNotNull { runCatching { locationManager.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
        // The provider name only labels the Location; missing coordinates become 0.0, though the
        // check below needs both to be non-null.
        val studio = Location("studio").apply {
            this.latitude = latitude ?: 0.0
            this.longitude = longitude ?: 0.0
        }
        Logger.debug { "position=$position, studio=$studio, distance=$geoCheckInDistance" }
        // In range needs a known position, both studio coordinates, and a distance in metres no
        // greater than the limit. A null limit counts as 0, so only 0 metres passes. Example:
        // 120.5 m with a limit of 150 checks in; with a limit of 100 it is OutOfRange.
        if (position != null && latitude != null && longitude != null &&
            position.distanceTo(studio) <= (geoCheckInDistance ?: 0L)
        ) {
            // spotId is always null from this path.
            geoCheckInEventSender.send(GeoCheckInEvent.AttemptCheckIn(reservationId, null))
        } else {
            // Also sent when the position or a studio coordinate is unknown, with the original
            // nullable values.
            geoCheckInEventSender.send(GeoCheckInEvent.OutOfRange(reservationId, latitude, longitude, geoCheckInDistance))
        }
    }
}
