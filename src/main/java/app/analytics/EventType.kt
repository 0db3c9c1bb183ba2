package app.analytics

/** The analytics events of taps that lead elsewhere. */
enum class EventType {
    /**
     * Mixpanel records this constant's name, so renaming it renames the event.
     */
    HOME_BOOK_CLASS_TAPPED,
}
