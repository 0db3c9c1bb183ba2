package address

import addressfields.AddressItem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AddressRepository internal constructor(
    private val workContext: CoroutineContext,
    private val addressesFlow: Flow<Map<String, List<AddressItem>>>
) {
    /**
     * Runs on workContext. Returns null when neither the given country nor "ZZ" has an entry.
     */
    suspend fun get(countryCode: String?): List<AddressItem>? = withContext(workContext) {
        // Falls back to the "ZZ" entry when no country is given or it has no entry
        countryCode?.let {
            // The flow is collected again for the fallback, so a country with no entry costs a
            // second first() call.
            addressesFlow.first()[it]
        } ?: addressesFlow.first()["ZZ"]
    }
}
