package ui.account

/** How often the app may ask for a review; stored by name (settings.ReviewHandler). */
enum class PromptFrequency {
    /**
     * Saved choices are stored by name, and labels are picked by ordinal. Renaming loses saved
     * choices, and reordering mislabels the radios.
     */
    AFTER_EVERY_CLASS,
    ONCE_A_WEEK,
    ONCE_A_MONTH,
}
