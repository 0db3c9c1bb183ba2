package ui.account

/** Where an upload of the member's picture stands. */
sealed class ProfileImageState {
    object Loading : ProfileImageState()

    object Success : ProfileImageState()

    /**
     * Carries the text to show; Loading and Success carry none.
     */
    data class Error(val message: String) : ProfileImageState()
}
