package db

import api.CustomerApi
import api.MarianaApi
import data.ProductDataSource

/**
 * The data source of one reservation at one location, read through the platform's APIs; a
 * product's chosen variant (variant id, product id) is read the same way.
 */
class ReservationDataSource(
    private val customerApi: CustomerApi,
    private val marianaApi: MarianaApi,
    private val reservationId: String,
    private val locationId: String,
) : ReservationSource, ProductDataSource
