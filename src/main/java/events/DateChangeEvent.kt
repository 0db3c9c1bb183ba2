package events

/** Sent when the device's date changes (Intent.ACTION_DATE_CHANGED). */
object DateChangeEvent
