package com.caldano.gritty.repository.models

import com.google.gson.annotations.SerializedName

/**
 * A class on the studio's schedule: who teaches it, of which type it is, and the class itself.
 */
data class ScheduledClass(
    val instructors: List<Instructor>,
    val classType: ClassType?,
    @SerializedName("class") val classEntity: ClassEntity = ClassEntity(),
)
