package com.caldano.gritty.api.models

import com.google.gson.annotations.SerializedName

/**
 * The backend's messages for an account form, per field.
 */
data class AccountFormErrors(
    @SerializedName("current_password") val currentPassword: List<String> = emptyList(),
    @SerializedName("new_password") val newPassword: List<String> = emptyList(),
    val non_field_errors: List<String> = emptyList(),
)
