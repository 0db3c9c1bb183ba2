package com.caldano.gritty.repository.models

/** One page of the member's reservations. */
data class PaginatedClassHistory(val classHistory: List<Reservation>)
