package ui.account

import org.joda.time.DateTime

/** What the account menu shows beyond its rows. */
sealed class AccountUiState {
    /**
     * The menu before any maintenance window is known, so no banner shows.
     */
    object Init : AccountUiState()

    /** The studio platform's maintenance window, announced in a banner. */
    data class ShowMaintenanceBanner(val start: DateTime, val end: DateTime) : AccountUiState()
}
