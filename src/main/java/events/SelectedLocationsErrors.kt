package events

import app.schedule.SelectedLocations

/**
 * Why the selection can't show a schedule, or null: a region with none of its locations chosen
 * is fine, a set of locations from several regions is not.
 */
fun SelectedLocations.errorMessage(): String? =
    if (locations.map { it.regionId }.distinct().size > 1) "Locations from more than one region" else null
