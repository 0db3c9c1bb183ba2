package com.caldano.gritty.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A studio location; it belongs to one region.
 */
@Parcelize
data class Location(
    val id: String,
    val name: String,
    @SerializedName("region_id") val regionId: String?,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    @SerializedName("state_province") val stateProvince: String? = null,
    val email: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    val description: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
) : Parcelable
