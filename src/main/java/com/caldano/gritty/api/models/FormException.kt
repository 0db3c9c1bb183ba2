package com.caldano.gritty.api.models

/**
 * The backend refused a form (HTTP 400); formErrors holds its messages per field.
 */
class FormException(val formErrors: Any?, message: String? = null) : Exception(message)
