/*
 * Holds a chosen set of locations with an optional region and region id, and logs each creation.
 */
package app.schedule

import com.caldano.gritty.repository.models.Location
import com.caldano.gritty.repository.models.Region
import logging.Logger

data class SelectedLocations(
    val locations: Set<Location>,
    val region: Region?,
    val regionId: String?
) {

    init {
        Logger.create()
    }
}
