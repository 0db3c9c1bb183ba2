package analytics

/** The screens whose views are recorded. */
enum class AnalyticsEvent2 {
    BUY_PAGE_VIEWED,
    BUY_PRODUCT_DETAILS_VIEWED,
    HOME_CLASSES_COMPLETED_VIEWED,
    PAYMENT_METHODS_VIEWED,
    RESERVATION_PICK_YOUR_SPOT_VIEWED
}
