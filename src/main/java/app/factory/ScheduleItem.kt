package app.factory

/**
 * What a schedule screen's dialogs tell it: SHOW_NEXT asks for the next queued dialog.
 */
enum class ScheduleItem {
    /**
     * The only value, so a message carries nothing beyond its arrival.
     */
    SHOW_NEXT
}
