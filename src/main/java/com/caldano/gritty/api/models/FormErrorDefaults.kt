package com.caldano.gritty.api.models

/**
 * Fixed English text rather than a string resource, so it is not translated.
 */
object FormErrorDefaults {
    /** Shown for a refused form whose answer names no message. */
    const val DEFAULT_FORM_ERROR_MESSAGE = "Please check the form and try again."
}
