package com.caldano.gritty.api.models

import com.google.gson.annotations.SerializedName

/** The body of a password change. */
data class ChangePasswordForm(
    @SerializedName("current_password") val currentPassword: String,
    @SerializedName("new_password") val newPassword: String,
)
