package com.caldano.gritty.repository.models

/** The place in the room a reservation holds. */
data class Spot(val id: String, val name: String?, val description: String? = null)
