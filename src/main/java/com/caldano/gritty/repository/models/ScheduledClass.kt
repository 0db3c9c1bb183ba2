package com.caldano.gritty.repository.models

/**
 * A class on the studio's schedule: who teaches it and of which type it is.
 */
data class ScheduledClass(
    val instructors: List<Instructor>,
    val classType: ClassType?
)
