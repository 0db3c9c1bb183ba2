package analytics

/** The app's analytics events. */
enum class EventName {
    /**
     * Mixpanel receives the constant's name, so renaming it changes the recorded event.
     */
    SCHEDULE_FILTER_TAPPED
}
