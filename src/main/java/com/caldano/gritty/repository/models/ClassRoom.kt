package com.caldano.gritty.repository.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A room of a location where classes take place. */
@Parcelize
data class ClassRoom(val id: String, val name: String) : Parcelable
