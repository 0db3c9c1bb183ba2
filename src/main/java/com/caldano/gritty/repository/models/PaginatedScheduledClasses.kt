package com.caldano.gritty.repository.models

import com.google.gson.annotations.SerializedName

/**
 * One page of a day's scheduled classes.
 */
data class PaginatedScheduledClasses(
    val pagination: Pagination? = null,
    @SerializedName("scheduled_classes") val scheduledClasses: List<ScheduledClass>? = null,
)

/** The page's number (from 1) and how many pages there are. */
data class Pagination(val page: Int, val pages: Int)
