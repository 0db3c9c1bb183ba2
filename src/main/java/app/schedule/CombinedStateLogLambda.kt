/*
 * Builds a log message showing the captured CombinedScheduleState, formatted only when invoked.
 */
package app.schedule

internal class CombinedStateLogLambda(private val state: CombinedScheduleState) : (() -> String) {
    override fun invoke(): String {
        return "flatMapLatest: CombinedScheduleState=$state"
    }
}
