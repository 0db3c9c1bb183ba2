package app.util.errors

/** Where errors about [owner] are reported; keeps them in order. */
class ReportTarget<T>(val owner: T) {
    /**
     * Oldest first; ErrorHandler only ever appends here.
     */
    val errors = mutableListOf<Throwable>()
}
