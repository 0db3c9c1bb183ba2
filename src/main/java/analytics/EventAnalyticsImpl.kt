package analytics

/** The EventAnalytics AnalyticsModule hands out. */
class EventAnalyticsImpl : EventAnalytics()
