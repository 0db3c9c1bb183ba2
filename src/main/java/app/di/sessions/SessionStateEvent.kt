package app.di.sessions

import com.caldano.gritty.repository.models.Location
import com.caldano.gritty.repository.models.Region

/**
 * What the member did in the location picker: nothing yet, picked a region or a location, went
 * back, reset or dismissed it.
 */
sealed class SessionStateEvent {
    /**
     * A separate class, not an object, so every Reset is a new instance.
     */
    class Reset : SessionStateEvent()

    object Dismissed : SessionStateEvent()

    /**
     * The first value SessionRelay holds, before any choice is made.
     */
    class None : SessionStateEvent()

    class Back : SessionStateEvent()

    /**
     * A data class, so two selections of the same region compare equal.
     */
    data class RegionSelected(val region: Region) : SessionStateEvent()

    data class LocationSelected(val location: Location) : SessionStateEvent()
}
