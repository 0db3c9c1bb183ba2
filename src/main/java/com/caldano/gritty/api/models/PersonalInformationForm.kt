package com.caldano.gritty.api.models

import com.google.gson.annotations.SerializedName

/** An edit of the member's personal information; fields left null are not changed. */
data class PersonalInformationForm(
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("birth_date") val birthDate: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
    val country: String? = null,
    @SerializedName("is_minor") val isMinor: Boolean? = null,
)
