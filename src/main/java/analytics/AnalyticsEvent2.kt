package analytics

/** The screens whose views are recorded. */
enum class AnalyticsEvent2 {
    BUY_PAGE_VIEWED,
    BUY_PRODUCT_DETAILS_VIEWED,
    HOME_CLASSES_COMPLETED_VIEWED,
    PAYMENT_METHODS_VIEWED,
    HOME_VIEWED,
    RESERVE_VIEWED,
    SCHEDULE_VIEWED,
    ACCOUNT_VIEWED
}
