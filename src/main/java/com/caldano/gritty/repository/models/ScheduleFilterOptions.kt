package com.caldano.gritty.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * What the schedule of a region can be filtered by.
 */
@Parcelize
data class ScheduleFilterOptions(
    val instructors: List<Instructor> = emptyList(),
    @SerializedName("class_types") val classTypes: List<ClassType> = emptyList(),
    val rooms: List<ClassRoom> = emptyList(),
) : Parcelable {
    /** The rooms, as the filter screens name them. */
    val classRooms: List<ClassRoom> get() = rooms
}
