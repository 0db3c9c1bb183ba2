package com.caldano.gritty.repository.models

import com.google.gson.annotations.SerializedName

/** One of the member's memberships; dates are ISO-8601 instants. */
data class Membership(
    val id: String = "",
    val name: String = "",
    val status: String = "",
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("classes_remaining") val classesRemaining: Int? = null,
)
