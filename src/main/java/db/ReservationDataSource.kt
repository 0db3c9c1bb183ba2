package db

import api.CustomerApi
import api.MarianaApi
import data.ProductDataSource

/** A reservation at a location, or a product's chosen variant: two ids on the platform. */
class ReservationDataSource(customerApi: CustomerApi, marianaApi: MarianaApi, firstId: String, secondId: String) :
    ReservationSource, ProductDataSource
