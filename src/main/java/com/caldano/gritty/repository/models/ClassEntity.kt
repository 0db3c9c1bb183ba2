package com.caldano.gritty.repository.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import utils.DateUtils

/**
 * One class: its name and start, its spots, and where it takes place. A geo check-in distance
 * (metres) asks the member to be that near the studio to check in.
 */
data class ClassEntity(
    val id: String = "",
    val name: String = "",
    @SerializedName("start_time") val startTime: String = "",
    val capacity: Int = 0,
    @SerializedName("available_spot_count") val availableSpotCount: Int = 0,
    @SerializedName("geo_check_in_distance") val geoCheckInDistance: Long? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerializedName("studio_phone_number") val studioPhoneNumber: String? = null,
    /** Whether the class's live stream can be joined now. */
    @SerializedName("is_in_live_stream_window") val isInLiveStreamWindow: Boolean = false,
)

/** The class's start in the device's time zone, as the screens show a date and a time; empty without one. */
val ClassEntity.startText: String
    get() = if (startTime.isBlank()) "" else DateTime(startTime).let { "${DateUtils.formatDate(it)} ${DateUtils.formatTime(it)}" }
