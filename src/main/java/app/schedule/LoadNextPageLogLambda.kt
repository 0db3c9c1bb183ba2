/*
 * Supplies a fixed log message about posting LoadNextPage, built only when invoked.
 */
package app.schedule

internal object LoadNextPageLogLambda : (() -> String) {
    override fun invoke(): String {
        return "postEvent LoadNextPage(0, Int.MAX_VALUE))"
    }
}
