package com.caldano.gritty.repository.models

import addressfields.AddressItem

/** A country and the address fields its addresses have. */
data class Country(val code: String?, val addressFields: List<AddressItem>)
