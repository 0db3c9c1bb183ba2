package com.caldano.gritty.repository.models

/**
 * A region with its locations, as the location picker lists them.
 */
data class RegionLocations(val region: Region, val locations: List<Location>)
