package addressfields

/** One field of a country's address form, e.g. "postal_code". */
data class AddressItem(val field: String, val required: Boolean = true)
