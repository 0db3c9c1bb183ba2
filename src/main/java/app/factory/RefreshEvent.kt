package app.factory

/**
 * Why a screen loads its data again: its first load, or a refresh the member asked for.
 */
enum class RefreshEvent {
    /**
     * Declaration order sets the ordinal: INITIALIZING is 0 and REFRESHING is 1.
     */
    INITIALIZING,
    REFRESHING
}
