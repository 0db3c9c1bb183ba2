package com.caldano.gritty.repository.models

import com.google.gson.annotations.SerializedName

/**
 * A class on the studio's schedule: who teaches it and of which type it is, when and where it
 * takes place, and what is booked in it.
 */
data class ScheduledClass(
    val instructors: List<Instructor>,
    @SerializedName("class_type") val classType: ClassType?,
    val id: String = "",
    /** e.g. 2026-12-12T07:00:00 in the location's time */
    @SerializedName("start_datetime") val startDateTime: String = "",
    @SerializedName("class") val classEntity: ClassEntity = ClassEntity(id, ""),
    val location: Location? = null,
)

/** What is booked in a scheduled class. */
data class ClassEntity(
    val id: String,
    val name: String,
    val capacity: Int = 0,
    @SerializedName("available_spot_count") val availableSpotCount: Int = 0,
)
