package analytics

/** The app's analytics events of the location picker. */
enum class AnalyticsEvent {
    LOCATION_SELECTOR_DONE_TAPPED
}
