package db

import api.CustomerApi
import api.MarianaApi

/** One order, by its id. */
class CustomerDataSource(customerApi: CustomerApi, marianaApi: MarianaApi, id: String) : ReservationSource
