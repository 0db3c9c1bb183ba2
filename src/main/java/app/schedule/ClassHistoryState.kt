package app.schedule

import app.di.sessions.WelcomeMessage
import app.factory.GeoCheckInEvent
import com.caldano.gritty.repository.models.Reservation

/**
 * What the class history shows: a page of reservations, nothing booked, loading, a message, a
 * check-in step or dialog. Init is the state before the first load.
 */
sealed class ClassHistoryState {
    /**
     * Init differs from Idle: Init means no load has run yet.
     */
    object Init : ClassHistoryState()

    object Idle : ClassHistoryState()

    /** The first page is loading. */
    object LoadingFirstPage : ClassHistoryState()

    /** A later page or a check-in is under way; the rows shown stay. */
    object ShowLoading : ClassHistoryState()

    object HideLoading : ClassHistoryState()

    data class ShowPage(val reservations: List<Reservation>, val hasMorePage: Boolean) : ClassHistoryState()

    object EmptyState : ClassHistoryState()

    data class ShowError(val message: String) : ClassHistoryState()

    data class ShowPageError(val message: String) : ClassHistoryState()

    /**
     * spotId is nullable, so a check-in attempt can carry no spot.
     */
    data class AttemptCheckIn(val reservationId: String, val spotId: String?) : ClassHistoryState()

    data class ShowFirstTimeCheckIn(val message: WelcomeMessage) : ClassHistoryState()

    data class ShowUnsignedWaiverPrompt(val message: WelcomeMessage) : ClassHistoryState()

    /**
     * Carries the whole GeoCheckInEvent, the same type the geo check-in sinks send.
     */
    data class LaunchGeoCheckIn(val geoCheckInEvent: GeoCheckInEvent) : ClassHistoryState()

    object Refresh : ClassHistoryState()
}
