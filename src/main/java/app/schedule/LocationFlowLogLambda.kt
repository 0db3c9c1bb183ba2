/*
 * Builds a log message showing the captured SelectedLocations, formatted only when invoked.
 */
package app.schedule

internal class LocationFlowLogLambda(private val selectedLocations: SelectedLocations) : (() -> String) {
    override fun invoke(): String {
        return "flatMapLatest: locationFlow locationRegion=$selectedLocations"
    }
}
