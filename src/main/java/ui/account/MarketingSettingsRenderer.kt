package ui.account

/**
 * Draws one AccountDetailsState each time it is called.
 */
interface MarketingSettingsRenderer {
    fun render(state: AccountDetailsState)
}
