package com.caldano.gritty.repository.models

import com.google.gson.annotations.SerializedName

/** A purchase of the member. */
data class Order(
    val id: String = "",
    val status: OrderStatus = OrderStatus.COMPLETED,
    @SerializedName("date_created") val dateCreated: String = "",
    val total: String = "",
)
