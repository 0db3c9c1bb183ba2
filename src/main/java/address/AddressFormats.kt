/*
 * Builds an AddressRepository on the IO dispatcher from a cold flow. Each time the flow is
 * collected, it parses the raw JSON resource into a map from country key to that country's list of
 * AddressItem, emits that map once, and closes the reader through use.
 */
package address

import addressfields.AddressItem
import android.content.Context
import com.caldano.tlsatxglobal.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow

/** The address fields of each country (res/raw/address_formats.json; "ZZ" for any other). */
fun addressRepository(context: Context, gson: Gson): AddressRepository = AddressRepository(Dispatchers.IO, flow {
    // A TypeToken keeps the generic Map and List types, which erasure would otherwise lose when
    // Gson parses them.
    val type = object : TypeToken<Map<String, List<AddressItem>>>() {}.type
    emit(context.resources.openRawResource(R.raw.address_formats).reader().use { gson.fromJson<Map<String, List<AddressItem>>>(it, type) })
})
