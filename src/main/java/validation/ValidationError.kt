package validation

/** A field's error as the backend reported it, shown on that field. */
sealed class ValidationError {
    /**
     * Each case carries the backend's own text, shown as given.
     */
    abstract val message: String

    data class CurrentPasswordError(override val message: String) : ValidationError()

    data class NewPasswordError(override val message: String) : ValidationError()

    /** A refused value of the named form field, e.g. phone_number. */
    data class FieldError(val field: String, override val message: String) : ValidationError()
}
