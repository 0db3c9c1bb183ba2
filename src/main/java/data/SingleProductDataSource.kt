package data

import api.CustomerApi
import api.MarianaApi

/** A product with a single variant, by its id. */
class SingleProductDataSource(customerApi: CustomerApi, marianaApi: MarianaApi, productId: String) : ProductDataSource
