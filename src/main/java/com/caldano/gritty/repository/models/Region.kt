package com.caldano.gritty.repository.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A region of the studio's locations.
 */
@Parcelize
data class Region(val id: String, val name: String) : Parcelable
