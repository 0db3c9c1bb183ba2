package errors

/**
 * The text shown to the member for a failed call.
 */
object ErrorMessages {
    private const val UNEXPECTED = "An unexpected error has occurred"

    /**
     * A null, empty or whitespace-only message falls back to UNEXPECTED.
     */
    fun getErrorMessage(throwable: Throwable): String = throwable.message?.takeIf { it.isNotBlank() } ?: UNEXPECTED
}
