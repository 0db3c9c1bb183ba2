package analytics

/** The app's analytics events. */
enum class AnalyticsEvent {
    ACCOUNT_CHANGE_PASSWORD_TAPPED,
    ACCOUNT_DELETE_TAPPED,
    LOCATION_SELECTOR_DONE_TAPPED
}
