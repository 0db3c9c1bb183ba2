package com.caldano.gritty.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A kind of class, e.g. a yoga flow. */
@Parcelize
data class ClassType(
    val id: String,
    val name: String = "",
    @SerializedName("is_live_stream") val isLiveStream: Boolean = false
) : Parcelable
