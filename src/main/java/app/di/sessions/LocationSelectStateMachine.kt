/*
 * Turns region and location data plus the user's selection events into the rows of a location
 * picker, and reports the confirmed choice. stateFlow restarts on every refresh event, combines
 * the repository's load state with selection messages, and hands each pair to buildComponents,
 * which rebuilds the whole row list. buildComponents also records the selected location in a field
 * that confirmSelection later reads, so a confirm reports whatever the latest build left there.
 * Loading and error states show a placeholder or error row and no region rows.
 */
package app.di.sessions

import com.caldano.gritty.GrittyApplication
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.Location
import com.caldano.gritty.repository.models.Region
import com.caldano.gritty.repository.models.RegionLocations
import com.caldano.gritty.ui.dialogs.models.LocationSelectDialogState
import com.caldano.tlsatxglobal.R
import db.RegionRepository
import logging.Logger
import app.factory.MessageSource
import app.factory.RefreshEvent
import app.factory.RefreshEventSource
import component.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import core.CoroutineDispatcherProvider
import ob.LocationItem
import ob.PlaceholderItem
import ob.RegionItem
import pb.ErrorItem
import analytics.AnalyticsEvent
import analytics.EventAnalytics

class LocationSelectStateMachine(
    private val regionRepository: RegionRepository,
    private val selectionEventReceiver: MessageSource<SessionStateEvent>,
    private val dispatcher: CoroutineDispatcherProvider,
    private val refreshEventRelay: RefreshEventSource,
    private val eventAnalytics: EventAnalytics
) {

    /**
     * Written only by buildComponents and read by confirmSelection; it is null after a reset,
     * dismissal, None, back or plain region pick.
     */
    private var selectedLocation: Location? = null

    init {
        Logger.logInit()
    }

    /**
     * Returns a new list that starts with a copy of components, so the caller's list is left
     * untouched, followed by region rows and, under the selected region, its location rows.
     */
    fun buildComponents(
        regionSelectedState: SessionStateEvent,
        regionLocations: List<RegionLocations>,
        components: ArrayList<ListItem> = arrayListOf()
    ): ArrayList<ListItem> {
        Logger.logEnter()
        val result = arrayListOf<ListItem>().apply {
            addAll(components)
        }
        // Each branch of the when below assigns both values once; both stay null unless a region
        // or location is picked.
        val selectedRegion: Region?
        val selectedLocationItem: Location?
        when (regionSelectedState) {
            is SessionStateEvent.Reset,
                SessionStateEvent.Dismissed,
                is SessionStateEvent.None,
                is SessionStateEvent.Back -> {
                Logger.logDetail { "regionSelectedState=$regionSelectedState" }
                selectedLocation = null
                selectedRegion = null
                selectedLocationItem = null
            }
            is SessionStateEvent.RegionSelected -> {
                Logger.logDetail { "RegionSelected" }
                selectedRegion = regionSelectedState.region
                selectedLocation = null
                selectedLocationItem = null
            }
            is SessionStateEvent.LocationSelected -> {
                Logger.logDetail { "LocationSelected" }
                selectedLocationItem = regionSelectedState.location

                // Find the region that corresponds with this item.
                var matchedLocation: RegionLocations? = null
                for (location in regionLocations) {
                    Logger.logDetail { "regionLocations=$location, selectedLocation=$selectedLocationItem" }

                    if (location.locations.contains(selectedLocationItem)) {
                        matchedLocation = location
                        break
                    }
                }

                selectedRegion = matchedLocation?.region

                selectedLocationItem.copy(
                    id = selectedLocationItem.id,
                    name = selectedLocationItem.name,
                    regionId = selectedLocationItem.regionId,
                    address1 = selectedLocationItem.address1,
                    address2 = selectedLocationItem.address2,
                    city = selectedLocationItem.city,
                    stateProvince = selectedLocationItem.stateProvince,
                    email = selectedLocationItem.email,
                    phoneNumber = selectedLocationItem.phoneNumber,
                    description = selectedLocationItem.description,
                    postalCode = selectedLocationItem.postalCode
                )

                selectedLocation = selectedLocationItem
            }
        }

        // Regions without locations are dropped and the rest are sorted by name, so regions B (2
        // locations), A (0) and C (1) become rows B then C.
        val regions = regionLocations
            .filter {
                Logger.logDetail { "regionLocations=$it" }
                it.locations.isNotEmpty()
            }
            .sortedWith(compareBy<RegionLocations> { it.region.name })

        regions.forEach {
            // Highlighting matches by id, while expansion below needs the whole Region to be
            // equal.
            result += RegionItem(it.region, selectedRegion?.id == it.region.id)

            // if we've selected a region, list it's location beneath the selected region.
            if (selectedRegion != null && selectedRegion == it.region) {
                // Location rows are sorted by name, and one is marked when its id matches the
                // picked location; after a plain region pick, none is marked.
                val locationItems = it.locations
                    .sortedWith(compareBy<Location> { it.name })
                    .map {
                        LocationItem(
                            it,
                            it.id == selectedLocationItem?.id
                        )
                    }

                result += locationItems
            }
        }

        Logger.logDetail { "components=$result" }

        return result
    }

    /**
     * Logs the done tap, then passes the last location stored by buildComponents, which may be
     * null, to the caller's block.
     */
    fun confirmSelection(completionBlock: (LocationSelectDialogState.ConfirmedLocation) -> Unit) {
        Logger.logEnter()
        eventAnalytics.logEvent(AnalyticsEvent.LOCATION_SELECTOR_DONE_TAPPED)
        completionBlock(LocationSelectDialogState.ConfirmedLocation(selectedLocation))
    }

    /**
     * flatMapLatest cancels the previous inner flow on each refresh event, so every event restarts
     * both the repository subscription and the selection pairing. combine emits only once both
     * sources have produced a value, and then again on each new value from either.
     */
    fun stateFlow(): Flow<LocationSelectDialogState> {
        Logger.logEnter()
        return refreshEventRelay.events
            .flatMapLatest { refreshEvent: RefreshEvent ->
                Logger.logDetail { "flatMapLatest: RefreshEvent=$refreshEvent" }
                regionRepository.regionLocations
                    .combine(selectionEventReceiver.messages) { locationsApiState, selectionEvent ->
                        Logger.logDetail { "locationsApiState=$locationsApiState, selectionEvent=$selectionEvent" }
                        when (locationsApiState) {
                            is ApiState.Loading -> {
                                Logger.logDetail { "Loading" }
                                // buildComponents still runs here, so a selection event that
                                // arrives during loading still updates or clears the stored
                                // location.
                                val items = arrayListOf<ListItem>(
                                    PlaceholderItem(id = "0")
                                )
                                // A loading state holds no locations yet: only the placeholder shows.
                                val safeComponents = buildComponents(
                                    selectionEvent,
                                    emptyList(),
                                    items
                                )
                                return@combine LocationSelectDialogState.Loading(safeComponents)
                            }
                            is ApiState.Error -> {
                                Logger.logDetail { "Error" }
                                val errorMessage =
                                    GrittyApplication.applicationContext().resources.getString(R.string.ex_uh_oh_locations)
                                val items = arrayListOf<ListItem>(
                                    ErrorItem(
                                        id = "0",
                                        text = errorMessage
                                    )
                                )
                                // The error row goes first; a failed state holds no locations.
                                val safeComponents = buildComponents(
                                    selectionEvent,
                                    emptyList(),
                                    items
                                )
                                return@combine LocationSelectDialogState.Error(safeComponents)
                            }
                            is ApiState.Success -> {
                                Logger.logDetail { "Success" }
                                // Only this branch passes real region data, so only a success
                                // yields region and location rows.
                                val safeComponents = buildComponents(
                                    selectionEvent,
                                    locationsApiState.model
                                )
                                return@combine LocationSelectDialogState.Valid(safeComponents)
                            }
                        }
                    }
            }.flowOn(dispatcher.dispatcher)
    }
}
