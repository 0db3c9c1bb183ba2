package com.caldano.gritty.repository.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An instructor who teaches classes. */
@Parcelize
data class Instructor(
    val id: String,
    val name: String = ""
) : Parcelable
