package db

import api.CustomerApi
import api.MarianaApi

/** The data source of one reservation at one location, read through the platform's APIs. */
class ReservationDataSource(
    private val customerApi: CustomerApi,
    private val marianaApi: MarianaApi,
    private val reservationId: String,
    private val locationId: String,
)
