package app.analytics

/** The Mixpanel events of the class history's check-in. */
enum class AnalyticsEvent {
    /**
     * The member's answer to the location permission request.
     */
    LOCATION_GRANTED,
    LOCATION_DENIED,
    /**
     * Whether a check-in attempt succeeded.
     */
    CHECK_IN_SUCCESS,
    CHECK_IN_FAILED,
}
