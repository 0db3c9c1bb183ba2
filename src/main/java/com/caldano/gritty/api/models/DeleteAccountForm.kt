package com.caldano.gritty.api.models

/** The body of an account deletion: the member's current password. */
data class DeleteAccountForm(val password: String)
